/*
 * Dagger module that binds the Room database, its DAO and the DropboxCache interface as
 * singletons. The DAO is taken from the database, and the interface resolves to
 * DefaultDropboxCache built with that DAO.
 */
package com.brinorio.sheetmusic.dropbox;

import android.content.Context;

import androidx.room.Room;

import com.brinorio.sheetmusic.dropbox.DefaultDropboxCache.DropboxCacheDao;
import com.brinorio.sheetmusic.dropbox.DefaultDropboxCache.DropboxDatabase;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public abstract class DownloadModule {

  @Provides
  @Singleton
  static DropboxDatabase provideDatabase(Context context) {
    // The application context keeps the singleton database from holding a shorter-lived context.
    // "dropboxdatabase" is the database file name.
    return Room.databaseBuilder(
            context.getApplicationContext(),
            DropboxDatabase.class,
            "dropboxdatabase")
            .build();
  }

  @Provides
  @Singleton
  static DropboxCache provideDropboxCache(DefaultDropboxCache cache) {
    return cache;
  }

  @Provides
  @Singleton
  static DropboxCacheDao provideCacheDao(DropboxDatabase database) {
    return database.getCacheDao();
  }
}
