/*
 * Dagger factory for DropboxDatabase. It gets a Context from its provider and passes it to
 * DownloadModule.provideDatabase, and also exposes that step statically.
 */
package com.brinorio.sheetmusic.dropbox;

import android.content.Context;

import com.brinorio.sheetmusic.dropbox.DefaultDropboxCache.DropboxDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadModule_DropboxDatabaseFactory implements Factory<DropboxDatabase> {
  private final Provider<Context> contextProvider;

  public DownloadModule_DropboxDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DropboxDatabase get() {
    // Every call delegates to the module, which builds a new Room database. Any reuse depends on
    // how this factory is scoped.
    return provideDatabase(contextProvider.get());
  }

  public static DownloadModule_DropboxDatabaseFactory create(Provider<Context> contextProvider) {
    return new DownloadModule_DropboxDatabaseFactory(contextProvider);
  }

  public static DropboxDatabase provideDatabase(Context context) {
    // Throws rather than returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(DownloadModule.provideDatabase(context));
  }
}
