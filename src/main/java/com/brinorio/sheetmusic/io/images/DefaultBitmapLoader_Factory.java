/*
 * Dagger Factory for DefaultBitmapLoader. One shared factory instance is created lazily in a
 * holder class, and every get builds a new loader.
 */
package com.brinorio.sheetmusic.io.images;

import dagger.internal.Factory;

public final class DefaultBitmapLoader_Factory implements Factory<DefaultBitmapLoader> {
  private static final class InstanceHolder {
    private static final DefaultBitmapLoader_Factory INSTANCE = new DefaultBitmapLoader_Factory();
  }

  public static DefaultBitmapLoader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultBitmapLoader newInstance() {
    return new DefaultBitmapLoader();
  }

  @Override
  public DefaultBitmapLoader get() {
    return newInstance();
  }
}
