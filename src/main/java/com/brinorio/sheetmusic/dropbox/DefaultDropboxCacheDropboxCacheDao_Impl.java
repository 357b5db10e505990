/*
 * Room DAO implementation for DropboxCacheDao, bound to the single RoomDatabase passed to its
 * constructor. getAllEntries maps each row of filecacheentry into a new FileCacheEntry, finding
 * column positions by name. deleteEntries runs a DELETE keyed by path through a deletion adapter,
 * between calls on the database object, with the last call placed in a finally block. The
 * constructor also prepares INSERT OR REPLACE adapters for all three tables and a DELETE statement
 * for CachedDirectory.
 */
package com.brinorio.sheetmusic.dropbox;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinorio.sheetmusic.dropbox.DefaultDropboxCache.CachedDirectory;
import com.brinorio.sheetmusic.dropbox.DefaultDropboxCache.DirectoryEntry;
import com.brinorio.sheetmusic.dropbox.DefaultDropboxCache.DropboxCacheDao;
import com.brinorio.sheetmusic.dropbox.DefaultDropboxCache.FileCacheEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DefaultDropboxCacheDropboxCacheDao_Impl extends DropboxCacheDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FileCacheEntry> __insertionAdapterOfFileCacheEntry;

  private final EntityInsertionAdapter<CachedDirectory> __insertionAdapterOfCachedDirectory;

  private final EntityInsertionAdapter<DirectoryEntry> __insertionAdapterOfDirectoryEntry;

  private final EntityDeletionOrUpdateAdapter<FileCacheEntry> __deletionAdapterOfFileCacheEntry;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDirectory;

  public DefaultDropboxCacheDropboxCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row whose primary key already exists replaces the old row instead
    // of failing.
    this.__insertionAdapterOfFileCacheEntry = new EntityInsertionAdapter<FileCacheEntry>(__db) {
      @Override
      public String d() {
        // The placeholder order here is path, lastUpdatedMs, filePathOnDisk, sizeBytes. The
        // indexes 1 to 4 in g must follow this order, which differs from the field order in
        // FileCacheEntry.
        return "INSERT OR REPLACE INTO `FileCacheEntry` (`path`,`lastUpdatedMs`,`filePathOnDisk`,`sizeBytes`) VALUES (?,?,?,?)";
      }

      @Override
      public void g(SupportSQLiteStatement stmt, FileCacheEntry value) {
        // A null path is passed to l(1) and never to h. The table declares path NOT NULL.
        if (value.path == null) {
          stmt.l(1);
        } else {
          stmt.h(1, value.path);
        }
        stmt.t(2, value.lastUpdatedMs);
        if (value.filePathOnDisk == null) {
          stmt.l(3);
        } else {
          stmt.h(3, value.filePathOnDisk);
        }
        stmt.t(4, value.sizeBytes);
      }
    };
    this.__insertionAdapterOfCachedDirectory = new EntityInsertionAdapter<CachedDirectory>(__db) {
      @Override
      public String d() {
        return "INSERT OR REPLACE INTO `CachedDirectory` (`dirPath`,`lastUpdatedMs`) VALUES (?,?)";
      }

      @Override
      public void g(SupportSQLiteStatement stmt, CachedDirectory value) {
        if (value.dirPath == null) {
          stmt.l(1);
        } else {
          stmt.h(1, value.dirPath);
        }
        stmt.t(2, value.lastUpdatedMs);
      }
    };
    this.__insertionAdapterOfDirectoryEntry = new EntityInsertionAdapter<DirectoryEntry>(__db) {
      @Override
      public String d() {
        // Both key columns are bound, so re-inserting the same (parentPath, entryName) pair
        // replaces that row and does not add a second one.
        return "INSERT OR REPLACE INTO `DirectoryEntry` (`parentPath`,`entryName`) VALUES (?,?)";
      }

      @Override
      public void g(SupportSQLiteStatement stmt, DirectoryEntry value) {
        if (value.parentPath == null) {
          stmt.l(1);
        } else {
          stmt.h(1, value.parentPath);
        }
        if (value.entryName == null) {
          stmt.l(2);
        } else {
          stmt.h(2, value.entryName);
        }
      }
    };
    this.__deletionAdapterOfFileCacheEntry = new EntityDeletionOrUpdateAdapter<FileCacheEntry>(__db) {
      @Override
      public String d() {
        // Only the primary key is bound, so an entry's other fields have no effect on which row is
        // deleted.
        return "DELETE FROM `FileCacheEntry` WHERE `path` = ?";
      }

      @Override
      public void g(SupportSQLiteStatement stmt, FileCacheEntry value) {
        if (value.path == null) {
          stmt.l(1);
        } else {
          stmt.h(1, value.path);
        }
      }
    };
    this.__preparedStmtOfDeleteDirectory = new SharedSQLiteStatement(__db) {
      @Override
      public String d() {
        // In SQLite, == is the same as =. Deleting a directory row also removes its DirectoryEntry
        // rows through the ON DELETE CASCADE.
        final String query = "DELETE FROM cacheddirectory WHERE dirPath == ?";
        return query;
      }
    };
  }

  /**
   * Empty because the entities hold only String and long fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  void deleteEntries(final List<FileCacheEntry> entries) {
    // i() is in the finally block, so it runs even if h(entries) or B() throws. B() is reached
    // only when h(entries) returns normally. An empty list still goes through every call.
    __db.d();
    __db.e();
    try {
      __deletionAdapterOfFileCacheEntry.h(entries);
      __db.B();
    } finally {
      __db.i();
    }
  }

  @Override
  List<FileCacheEntry> getAllEntries() {
    final String _sql = "SELECT * FROM filecacheentry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.C(_sql, 0);
    __db.d();
    final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the mapping does not
      // depend on the column order that SELECT * returns.
      final int _cursorIndexOfPath = CursorUtil.e(_cursor, "path");
      final int _cursorIndexOfLastUpdatedMs = CursorUtil.e(_cursor, "lastUpdatedMs");
      final int _cursorIndexOfFilePathOnDisk = CursorUtil.e(_cursor, "filePathOnDisk");
      final int _cursorIndexOfSizeBytes = CursorUtil.e(_cursor, "sizeBytes");
      // The list is presized to the cursor's row count.
      final List<FileCacheEntry> _result = new ArrayList<FileCacheEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FileCacheEntry _item;
        _item = new FileCacheEntry();
        // A SQL NULL becomes a null field, so getString is never called on a null column.
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.path = null;
        } else {
          _item.path = _cursor.getString(_cursorIndexOfPath);
        }
        _item.lastUpdatedMs = _cursor.getLong(_cursorIndexOfLastUpdatedMs);
        if (_cursor.isNull(_cursorIndexOfFilePathOnDisk)) {
          _item.filePathOnDisk = null;
        } else {
          _item.filePathOnDisk = _cursor.getString(_cursorIndexOfFilePathOnDisk);
        }
        _item.sizeBytes = _cursor.getLong(_cursorIndexOfSizeBytes);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the query object are released in the finally block, so an exception while
      // mapping a row still closes the cursor.
      _cursor.close();
      _statement.F();
    }
  }
}
