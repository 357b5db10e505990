/*
 * Room database implementation for DropboxDatabase at schema version 1. Its open-helper callback
 * creates the three cache tables and Room's master table, drops them on destructive recreation,
 * turns on SQLite foreign keys whenever a connection opens, and checks each live table against the
 * expected columns, keys and foreign keys. It also registers the three tables with an
 * InvalidationTracker and declares no migrations. It hands out one DAO per database instance,
 * created lazily.
 */
package com.brinorio.sheetmusic.dropbox;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brinorio.sheetmusic.dropbox.DefaultDropboxCache.DropboxCacheDao;
import com.brinorio.sheetmusic.dropbox.DefaultDropboxCache.DropboxDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DefaultDropboxCache_DropboxDatabase_Impl extends DropboxDatabase {
  // Declared volatile so that threads reading the field outside the lock in getCacheDao see a
  // fully built DAO.
  private volatile DropboxCacheDao _cacheDao;

  @Override
  protected SupportSQLiteOpenHelper h(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version. It must match version = 1 on
    // DropboxDatabase.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void a(SupportSQLiteDatabase db) {
        // Tables are created IF NOT EXISTS, so existing tables and their rows are left as they
        // are. CachedDirectory is created before DirectoryEntry because DirectoryEntry's foreign
        // key references it.
        db.f("CREATE TABLE IF NOT EXISTS `CachedDirectory` (`dirPath` TEXT NOT NULL, `lastUpdatedMs` INTEGER NOT NULL, PRIMARY KEY(`dirPath`))");
        db.f("CREATE TABLE IF NOT EXISTS `FileCacheEntry` (`path` TEXT NOT NULL, `lastUpdatedMs` INTEGER NOT NULL, `filePathOnDisk` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        db.f("CREATE TABLE IF NOT EXISTS `DirectoryEntry` (`parentPath` TEXT NOT NULL, `entryName` TEXT NOT NULL, PRIMARY KEY(`parentPath`, `entryName`), FOREIGN KEY(`parentPath`) REFERENCES `CachedDirectory`(`dirPath`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.f("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash stored under id 42 is the same string passed as the first hash
        // argument where this callback is built. Any schema change must update both.
        db.f("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5118160fce64267a25a9e40dca9dc450')");
      }

      @Override
      public void b(SupportSQLiteDatabase db) {
        // Drops all three tables, then calls b(db) on each element of the outer h list if that
        // list is not null.
        db.f("DROP TABLE IF EXISTS `CachedDirectory`");
        db.f("DROP TABLE IF EXISTS `FileCacheEntry`");
        db.f("DROP TABLE IF EXISTS `DirectoryEntry`");
        if (DefaultDropboxCache_DropboxDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = DefaultDropboxCache_DropboxDatabase_Impl.this.h.size(); _i < _size; _i++) {
            DefaultDropboxCache_DropboxDatabase_Impl.this.h.get(_i).b(db);
          }
        }
      }

      @Override
      protected void c(SupportSQLiteDatabase db) {
        // Calls a(db) on each element of the outer h list if that list is not null.
        if (DefaultDropboxCache_DropboxDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = DefaultDropboxCache_DropboxDatabase_Impl.this.h.size(); _i < _size; _i++) {
            DefaultDropboxCache_DropboxDatabase_Impl.this.h.get(_i).a(db);
          }
        }
      }

      @Override
      public void d(SupportSQLiteDatabase db) {
        DefaultDropboxCache_DropboxDatabase_Impl.this.a = db;
        db.f("PRAGMA foreign_keys = ON");
        // Runs t(db), then calls c(db) on each element of the outer h list.
        DefaultDropboxCache_DropboxDatabase_Impl.this.t(db);
        if (DefaultDropboxCache_DropboxDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = DefaultDropboxCache_DropboxDatabase_Impl.this.h.size(); _i < _size; _i++) {
            DefaultDropboxCache_DropboxDatabase_Impl.this.h.get(_i).c(db);
          }
        }
      }

      @Override
      public void e(SupportSQLiteDatabase db) {
      }

      @Override
      public void f(SupportSQLiteDatabase db) {
        DBUtil.a(db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult g(SupportSQLiteDatabase db) {
        // The fourth Column argument is the primary key position. It is 1 for the single-column
        // keys, 1 and 2 for DirectoryEntry's (parentPath, entryName) key, and 0 for a column
        // outside the key, matching the CREATE statements above.
        final HashMap<String, TableInfo.Column> _columnsCachedDirectory = new HashMap<String, TableInfo.Column>(2);
        _columnsCachedDirectory.put("dirPath", new TableInfo.Column("dirPath", "TEXT", true, 1, null, 1));
        _columnsCachedDirectory.put("lastUpdatedMs", new TableInfo.Column("lastUpdatedMs", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCachedDirectory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCachedDirectory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCachedDirectory = new TableInfo("CachedDirectory", _columnsCachedDirectory, _foreignKeysCachedDirectory, _indicesCachedDirectory);
        final TableInfo _existingCachedDirectory = TableInfo.a(db, "CachedDirectory");
        // Tables are checked in order, and the first mismatch returns a failing result whose
        // message shows the expected and found schemas. Tables after a mismatch are not checked.
        if (! _infoCachedDirectory.equals(_existingCachedDirectory)) {
          return new RoomOpenHelper.ValidationResult(false, "CachedDirectory(com.brinorio.sheetmusic.dropbox.DefaultDropboxCache.CachedDirectory).\n"
                  + " Expected:\n" + _infoCachedDirectory + "\n"
                  + " Found:\n" + _existingCachedDirectory);
        }
        final HashMap<String, TableInfo.Column> _columnsFileCacheEntry = new HashMap<String, TableInfo.Column>(4);
        _columnsFileCacheEntry.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
        _columnsFileCacheEntry.put("lastUpdatedMs", new TableInfo.Column("lastUpdatedMs", "INTEGER", true, 0, null, 1));
        _columnsFileCacheEntry.put("filePathOnDisk", new TableInfo.Column("filePathOnDisk", "TEXT", true, 0, null, 1));
        _columnsFileCacheEntry.put("sizeBytes", new TableInfo.Column("sizeBytes", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFileCacheEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFileCacheEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFileCacheEntry = new TableInfo("FileCacheEntry", _columnsFileCacheEntry, _foreignKeysFileCacheEntry, _indicesFileCacheEntry);
        final TableInfo _existingFileCacheEntry = TableInfo.a(db, "FileCacheEntry");
        if (! _infoFileCacheEntry.equals(_existingFileCacheEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "FileCacheEntry(com.brinorio.sheetmusic.dropbox.DefaultDropboxCache.FileCacheEntry).\n"
                  + " Expected:\n" + _infoFileCacheEntry + "\n"
                  + " Found:\n" + _existingFileCacheEntry);
        }
        final HashMap<String, TableInfo.Column> _columnsDirectoryEntry = new HashMap<String, TableInfo.Column>(2);
        _columnsDirectoryEntry.put("parentPath", new TableInfo.Column("parentPath", "TEXT", true, 1, null, 1));
        _columnsDirectoryEntry.put("entryName", new TableInfo.Column("entryName", "TEXT", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDirectoryEntry = new HashSet<TableInfo.ForeignKey>(1);
        // Lists onDelete CASCADE, then onUpdate NO ACTION, matching the CREATE statement. If this
        // expectation and the CREATE text drift apart, even a freshly created database fails
        // validation.
        _foreignKeysDirectoryEntry.add(new TableInfo.ForeignKey("CachedDirectory", "CASCADE", "NO ACTION",Arrays.asList("parentPath"), Arrays.asList("dirPath")));
        final HashSet<TableInfo.Index> _indicesDirectoryEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDirectoryEntry = new TableInfo("DirectoryEntry", _columnsDirectoryEntry, _foreignKeysDirectoryEntry, _indicesDirectoryEntry);
        final TableInfo _existingDirectoryEntry = TableInfo.a(db, "DirectoryEntry");
        if (! _infoDirectoryEntry.equals(_existingDirectoryEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "DirectoryEntry(com.brinorio.sheetmusic.dropbox.DefaultDropboxCache.DirectoryEntry).\n"
                  + " Expected:\n" + _infoDirectoryEntry + "\n"
                  + " Found:\n" + _existingDirectoryEntry);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5118160fce64267a25a9e40dca9dc450", "103105783099a4ee79b0de69d55227d6");
    // Builds the open-helper configuration from the Room configuration and the callback above,
    // then obtains the helper from the configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.a(configuration.b)
            .c(configuration.c)
            .b(_openCallback)
            .a();
    final SupportSQLiteOpenHelper _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker g() {
    // Both maps are empty because there are no shadow tables or views, so the tracker covers only
    // the three named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CachedDirectory","FileCacheEntry","DirectoryEntry");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> o() {
    // Maps the single DAO type to its required converters, which the DAO implementation reports as
    // an empty list.
    final HashMap<Class<?>, List<Class<?>>> _result = new HashMap<Class<?>, List<Class<?>>>();
    _result.put(DropboxCacheDao.class, DefaultDropboxCacheDropboxCacheDao_Impl.getRequiredConverters());
    return _result;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> n() {
    // No auto-migration specs are declared.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> j(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No migrations are returned because the schema is at version 1.
    return Arrays.asList();
  }

  @Override
  public DropboxCacheDao getCacheDao() {
    // Double-checked locking: the unsynchronized read serves calls after the first, and the second
    // null check under the lock stops two threads from each building a DAO.
    if (_cacheDao != null) {
      return _cacheDao;
    } else {
      synchronized(this) {
        if(_cacheDao == null) {
          _cacheDao = new DefaultDropboxCacheDropboxCacheDao_Impl(this);
        }
        return _cacheDao;
      }
    }
  }
}
