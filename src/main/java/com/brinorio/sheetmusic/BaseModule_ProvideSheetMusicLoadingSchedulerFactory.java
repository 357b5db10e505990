/*
 * Dagger factory with no inputs for the loading Scheduler. Each get() starts a new thread, which
 * is why the component caches the result with DoubleCheck. create() always hands out the single
 * InstanceHolder factory.
 */
package com.brinorio.sheetmusic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

public final class BaseModule_ProvideSheetMusicLoadingSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideScheduler();
  }

  public static BaseModule_ProvideSheetMusicLoadingSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideScheduler() {
    return Preconditions.checkNotNullFromProvides(BaseModule.provideSheetMusicLoadingScheduler());
  }

  private static final class InstanceHolder {
    private static final BaseModule_ProvideSheetMusicLoadingSchedulerFactory INSTANCE = new BaseModule_ProvideSheetMusicLoadingSchedulerFactory();
  }
}
