/*
 * Builds DefaultPdfMusicLoader instances from three providers. On every call, get pulls a fresh
 * value from each provider and hands the three values to the constructor. The static methods
 * create and newInstance build the factory or the loader directly, without going through get.
 */
package com.brinorio.sheetmusic.io.pdf;

import com.google.android.gms.analytics.Tracker;
import com.brinorio.sheetmusic.io.FileSystemAccess;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class DefaultPdfMusicLoader_Factory implements Factory<DefaultPdfMusicLoader> {
  private final Provider<FileSystemAccess> fileSystemProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<File> filesDirProvider;

  public DefaultPdfMusicLoader_Factory(
      Provider<FileSystemAccess> fileSystemProvider,
      Provider<Tracker> trackerProvider,
      Provider<File> filesDirProvider) {
    this.fileSystemProvider = fileSystemProvider;
    this.trackerProvider = trackerProvider;
    this.filesDirProvider = filesDirProvider;
  }

  @Override
  public DefaultPdfMusicLoader get() {
    // Providers are read in constructor argument order: file system, tracker, then files
    // directory.
    return newInstance(fileSystemProvider.get(), trackerProvider.get(), filesDirProvider.get());
  }

  public static DefaultPdfMusicLoader_Factory create(
      Provider<FileSystemAccess> fileSystemProvider,
      Provider<Tracker> trackerProvider,
      Provider<File> filesDirProvider) {
    return new DefaultPdfMusicLoader_Factory(fileSystemProvider, trackerProvider, filesDirProvider);
  }

  public static DefaultPdfMusicLoader newInstance(
      FileSystemAccess fileSystem, Tracker tracker, File filesDir) {
    return new DefaultPdfMusicLoader(fileSystem, tracker, filesDir);
  }
}
