/*
 * Provides the main-thread Handler from BrowseModule through Dagger's Factory interface. create
 * returns one shared factory instance, held in a nested class so it is built on first use, while
 * get and provideHandler make a new Handler on each call.
 */
package com.brinorio.sheetmusic.browser;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowseModule_ProvideUiThreadHandlerFactory implements Factory<Handler> {
  @Override
  public Handler get() {
    return provideHandler();
  }

  public static BrowseModule_ProvideUiThreadHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Handler provideHandler() {
    return Preconditions.checkNotNullFromProvides(BrowseModule.createMainHandler());
  }

  private static final class InstanceHolder {
    private static final BrowseModule_ProvideUiThreadHandlerFactory INSTANCE = new BrowseModule_ProvideUiThreadHandlerFactory();
  }
}
