/*
 * Dagger factory for the ContentResolver. Each get() reads the injected Context provider and asks
 * BaseModule for its resolver, and checkNotNullFromProvides throws on a null result. The component
 * wraps this factory in SingleCheck.
 */
package com.brinorio.sheetmusic;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final Provider<Context> provider;

  public BaseModule_ProvideContentResolverFactory(Provider<Context> provider) {
    this.provider = provider;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(provider.get());
  }

  public static BaseModule_ProvideContentResolverFactory create(Provider<Context> provider) {
    return new BaseModule_ProvideContentResolverFactory(provider);
  }

  public static ContentResolver provideContentResolver(Context context) {
    return Preconditions.checkNotNullFromProvides(BaseModule.provideContentResolver(context));
  }
}
