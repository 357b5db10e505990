/*
 * Dagger factory for SettingsStore. Each get() takes the Context from its provider and loads a
 * store through BaseModule, failing on null. The component wraps it in DoubleCheck, so the store
 * is loaded once.
 */
package com.brinorio.sheetmusic;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_ProvideSettingsStoreFactory implements Factory<SettingsStore> {
  private final Provider<Context> provider;

  public BaseModule_ProvideSettingsStoreFactory(Provider<Context> provider) {
    this.provider = provider;
  }

  @Override
  public SettingsStore get() {
    return provideSettingsStore(provider.get());
  }

  public static BaseModule_ProvideSettingsStoreFactory create(Provider<Context> provider) {
    return new BaseModule_ProvideSettingsStoreFactory(provider);
  }

  public static SettingsStore provideSettingsStore(Context context) {
    return Preconditions.checkNotNullFromProvides(BaseModule.provideSettingsStore(context));
  }
}
