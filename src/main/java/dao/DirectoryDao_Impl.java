/*
 * Carries out DirectoryDao's three calls on the Room database. The constructor builds two reusable
 * statements: an insertion adapter that binds each Directory's fields by position, and a shared
 * delete statement. insertAll and deleteDirPath run these inside a transaction, and getAll maps
 * every cursor row back to a Directory. Every call first asserts it is not inside a suspending
 * transaction, and each acquired cursor or statement is given back in a finally block.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanbetec.models.Directory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DirectoryDao_Impl implements DirectoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Directory> __insertionAdapterOfDirectory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDirPath;

  public DirectoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDirectory = new EntityInsertionAdapter<Directory>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE deletes a row that conflicts on a unique or primary key and inserts the new
        // one in its place.
        return "INSERT OR REPLACE INTO `directories` (`id`,`path`,`thumbnail`,`filename`,`media_count`,`last_modified`,`date_taken`,`size`,`location`,`media_types`,`sort_value`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Directory entity) {
        // Bind positions 1 to 11 follow the column list in createQuery, so a column added to one
        // must be added at the same place in the other; a null id is bound as SQL NULL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindString(2, entity.getPath());
        statement.bindString(3, entity.getThumbnail());
        statement.bindString(4, entity.getName());
        statement.bindLong(5, entity.getMediaCount());
        statement.bindLong(6, entity.getModified());
        statement.bindLong(7, entity.getTaken());
        statement.bindLong(8, entity.getSize());
        statement.bindLong(9, entity.getLocation());
        statement.bindLong(10, entity.getTypes());
        statement.bindString(11, entity.getSortValue());
      }
    };
    this.__preparedStmtOfDeleteDirPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // NOCASE compares ASCII letters without case, so "/Storage/DCIM" matches a stored
        // "/storage/dcim".
        final String _query = "DELETE FROM directories WHERE path = ? COLLATE NOCASE";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Directory> directories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction: if any insert throws, setTransactionSuccessful is skipped
      // and endTransaction rolls the whole list back.
      __insertionAdapterOfDirectory.insert(directories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDirPath(final String path) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirPath.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, path);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in the outer finally hands the statement back for the next delete even when the
      // transaction fails.
      __preparedStmtOfDeleteDirPath.release(_stmt);
    }
  }

  @Override
  public List<Directory> getAll() {
    final String _sql = "SELECT * FROM directories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located once by name, so the table's column order does not matter; a missing
      // column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfMediaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "media_count");
      final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "date_taken");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "media_types");
      final int _cursorIndexOfSortValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_value");
      // An empty table yields an empty list, never null.
      final List<Directory> _result = new ArrayList<Directory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
        // Arguments follow Directory's constructor order, with the filename column giving the
        // name; id alone may be null.
        final Directory _item = new Directory(_tmpId,
            _cursor.getString(_cursorIndexOfPath),
            _cursor.getString(_cursorIndexOfThumbnail),
            _cursor.getString(_cursorIndexOfName),
            _cursor.getInt(_cursorIndexOfMediaCount),
            _cursor.getLong(_cursorIndexOfModified),
            _cursor.getLong(_cursorIndexOfTaken),
            _cursor.getLong(_cursorIndexOfSize),
            _cursor.getInt(_cursorIndexOfLocation),
            _cursor.getInt(_cursorIndexOfTypes),
            _cursor.getString(_cursorIndexOfSortValue));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
