/*
 * Dagger Factory for LoadableStripCreator. Each get reads the cache directory from its File
 * provider and builds a new creator with its own counter starting at 0. Creators sharing a
 * directory can therefore produce the same file names.
 */
package com.brinorio.sheetmusic.io.images;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class LoadableStripCreator_Factory implements Factory<LoadableStripCreator> {
  private final Provider<File> fileProvider;

  public LoadableStripCreator_Factory(Provider<File> fileProvider) {
    this.fileProvider = fileProvider;
  }

  @Override
  public LoadableStripCreator get() {
    return newInstance(fileProvider.get());
  }

  public static LoadableStripCreator_Factory create(Provider<File> fileProvider) {
    return new LoadableStripCreator_Factory(fileProvider);
  }

  /** Proxies {@link LoadableStripCreator#LoadableStripCreator}. */
  public static LoadableStripCreator newInstance(File cacheDir) {
    return new LoadableStripCreator(cacheDir);
  }
}
