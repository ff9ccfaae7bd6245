/*
 * Implements MediaDao on a RoomDatabase. insertAll binds each Medium's twelve fields to one INSERT
 * OR REPLACE statement inside a single transaction. deleteMediumPath reuses one shared compiled
 * DELETE. Both reads bind their own SQL and pass it to __query, which maps whole rows back into
 * Medium objects and then releases the cursor and the pooled query. Every entry point first calls
 * assertNotSuspendingTransaction, so a blocking call made inside a suspending transaction fails
 * fast.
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

import com.lanbetec.models.Medium;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaDao_Impl implements MediaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Medium> __insertionAdapterOfMedium;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMediumPath;

  public MediaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMedium = new EntityInsertionAdapter<Medium>(__db) {
      @Override
      protected String createQuery() {
        // Placeholder positions follow the column list, from 1 id to 12 media_store_id. bind below
        // must keep this order, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `media` (`id`,`filename`,`full_path`,`parent_path`,`last_modified`,`date_taken`,`size`,`type`,`video_duration`,`is_favorite`,`deleted_ts`,`media_store_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Medium entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getPath());
        statement.bindString(4, entity.getParentPath());
        statement.bindLong(5, entity.getModified());
        statement.bindLong(6, entity.getTaken());
        statement.bindLong(7, entity.getSize());
        statement.bindLong(8, entity.getType());
        statement.bindLong(9, entity.getVideoDuration());
        // is_favorite is stored as 1 or 0, and __query reads any non-zero value back as true.
        final int _tmp = entity.isFavorite() ? 1 : 0;
        statement.bindLong(10, _tmp);
        statement.bindLong(11, entity.getDeletedTS());
        statement.bindLong(12, entity.getMediaStoreId());
      }
    };
    this.__preparedStmtOfDeleteMediumPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM media WHERE full_path = ? COLLATE NOCASE";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Medium> media) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction: if any insert throws, nothing from the list is kept. An
      // empty list commits nothing.
      __insertionAdapterOfMedium.insert(media);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMediumPath(final String path) {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE is acquired here and released in the outer finally whatever happens.
    // Unlike the reads, it removes the row whatever its deleted_ts is.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMediumPath.acquire();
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
      __preparedStmtOfDeleteMediumPath.release(_stmt);
    }
  }

  @Override
  public List<Medium> getMediaFromPath(final String path) {
    // Matches only the folder's direct children. For "/sdcard/DCIM", a parent_path of
    // "/sdcard/dcim" matches, but files in "/sdcard/DCIM/Camera" do not.
    final String _sql = "SELECT * FROM media WHERE deleted_ts = 0 AND parent_path = ? COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, path);
    return __query(_statement);
  }

  @Override
  public List<Medium> getAll() {
    final String _sql = "SELECT * FROM media WHERE deleted_ts = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __query(_statement);
  }

  // Both queries select whole media rows, so one reader serves them.
  private List<Medium> __query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once per query. getColumnIndexOrThrow throws if a
      // column is missing from the SELECT * result, instead of reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "full_path");
      final int _cursorIndexOfParentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_path");
      final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
      final int _cursorIndexOfTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "date_taken");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "video_duration");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
      final int _cursorIndexOfDeletedTS = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_ts");
      final int _cursorIndexOfMediaStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_store_id");
      // The list is sized to the row count up front, so it never has to grow while rows are added.
      final List<Medium> _result = new ArrayList<Medium>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Only id is checked for SQL NULL and kept as a null Long. The other columns go straight
        // into the constructor in the entity's parameter order.
        final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
        final Medium _item = new Medium(_tmpId,
            _cursor.getString(_cursorIndexOfName),
            _cursor.getString(_cursorIndexOfPath),
            _cursor.getString(_cursorIndexOfParentPath),
            _cursor.getLong(_cursorIndexOfModified),
            _cursor.getLong(_cursorIndexOfTaken),
            _cursor.getLong(_cursorIndexOfSize),
            _cursor.getInt(_cursorIndexOfType),
            _cursor.getInt(_cursorIndexOfVideoDuration),
            _cursor.getInt(_cursorIndexOfIsFavorite) != 0,
            _cursor.getLong(_cursorIndexOfDeletedTS),
            _cursor.getLong(_cursorIndexOfMediaStoreId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, so a failed read still
      // returns the query to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed: every column maps to a string, a number or the 0/1 favourite
   * flag.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
