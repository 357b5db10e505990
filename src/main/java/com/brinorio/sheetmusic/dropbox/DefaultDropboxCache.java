/*
 * Implements DropboxCache on a Room database whose entity, DAO and database classes are nested
 * here. Eviction reads every FileCacheEntry through the DAO, deletes the local file of each entry
 * whose path is not in the retained set, and then removes all of those rows in one DAO call. Files
 * on disk and rows in the table are pruned in the same pass.
 */
package com.brinorio.sheetmusic.dropbox;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Delete;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.RoomDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/** A {@link DropboxCache} backed by a room database */
@Singleton
public class DefaultDropboxCache implements DropboxCache {

  private final DropboxCacheDao dao;

  @Inject
  public DefaultDropboxCache(DropboxCacheDao dao) {
    this.dao = dao;
  }

  /**
   * An empty retained set evicts every entry. For example, with rows for /a and /b and
   * retainedPaths {/a}, the file at /b's filePathOnDisk is deleted and only /b's row is removed.
   * Rows are collected during the loop and deleted in a single call afterwards. When the DAO
   * returns rows, retainedPaths must be non-null, because contains is called on it.
   */
  @Override
  public void evict(Set<String> retainedPaths) {
    List<FileCacheEntry> toRemove = new ArrayList<>();
    for (FileCacheEntry entry : dao.getAllEntries()) {
      if (!retainedPaths.contains(entry.path)) {
        new File(entry.filePathOnDisk).delete();
        toRemove.add(entry);
      }
    }
    dao.deleteEntries(toRemove);
    List<CachedDirectory> cachedDirs = new ArrayList<>();
  }

  @Override
  public void store(String path, Timestamped<File> fileEntry) {
    File file = fileEntry.getValue();
  }

  @androidx.room.Entity
  public static class FileCacheEntry {
    /**
     * The path key is the value evict matches against the retained set.
     */
    @PrimaryKey
    @NonNull
    public String path;
    public long lastUpdatedMs;
    public long sizeBytes;
    @NonNull
    public String filePathOnDisk;
  }

  @androidx.room.Entity
  public static class CachedDirectory {
    @PrimaryKey
    @NonNull
    public String dirPath;
    public long lastUpdatedMs;
  }

  /**
   * Deleting a CachedDirectory row cascades to its DirectoryEntry rows. The database turns on
   * foreign_keys each time it opens, so the cascade is enforced.
   */
  @androidx.room.Entity(
          primaryKeys = {"parentPath", "entryName"},
          foreignKeys = @ForeignKey(
              entity = CachedDirectory.class,
              parentColumns = "dirPath",
              childColumns = "parentPath",
              onDelete = ForeignKey.CASCADE
          )
  )
  public static class DirectoryEntry {
    @NonNull
    public String parentPath;
    @NonNull
    public String entryName;
  }

  @Dao
  public abstract static class DropboxCacheDao {

    @Query("SELECT * FROM filecacheentry")
    abstract List<FileCacheEntry> getAllEntries();

    @Delete
    abstract void deleteEntries(List<FileCacheEntry> entries);

  }

  @Database(
    entities = { CachedDirectory.class, FileCacheEntry.class, DirectoryEntry.class },
    version = 1
  )
  public abstract static class DropboxDatabase extends RoomDatabase {
    public abstract DropboxCacheDao getCacheDao();
  }
}
