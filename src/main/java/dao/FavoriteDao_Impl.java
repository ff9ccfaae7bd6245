/*
 * Implements FavoriteDao on a RoomDatabase. The constructor builds an insert adapter and a
 * reusable delete statement once. Each write runs its statement inside a transaction. Each read
 * borrows a pooled RoomSQLiteQuery, runs it through DBUtil.query, and closes the cursor and
 * releases the query in finally blocks, so the pooled objects come back even when reading throws.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanbetec.models.Favorite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FavoriteDao_Impl implements FavoriteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Favorite> __insertionAdapterOfFavorite;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavoritePath;

  public FavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavorite = new EntityInsertionAdapter<Favorite>(__db) {
      @Override
      protected String createQuery() {
        // The column list fixes the bind order used below: 1 id, 2 full_path, 3 filename, 4
        // parent_path. With OR REPLACE, a row that conflicts on a key is replaced instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `favorites` (`id`,`full_path`,`filename`,`parent_path`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Favorite entity) {
        // A null id is bound as SQL NULL, not as a number, so the row is written without an id of
        // its own.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindString(2, entity.getFullPath());
        statement.bindString(3, entity.getFilename());
        statement.bindString(4, entity.getParentPath());
      }
    };
    this.__preparedStmtOfDeleteFavoritePath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM favorites WHERE full_path = ? COLLATE NOCASE";
      }
    };
  }

  @Override
  public void insert(final Favorite favorite) {
    // The insert runs in its own transaction. If it throws, setTransactionSuccessful is skipped
    // and endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavorite.insert(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFavoritePath(final String path) {
    __db.assertNotSuspendingTransaction();
    // The compiled delete is shared between calls. It is released in the outer finally, so later
    // calls can reuse it even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavoritePath.acquire();
    _stmt.bindString(1, path);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFavoritePath.release(_stmt);
    }
  }

  @Override
  public List<String> getFavoritePaths() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT full_path FROM favorites", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countPath(final String path) {
    // COLLATE NOCASE makes "/DCIM/a.jpg" match a stored "/dcim/A.JPG". SQLite folds only ASCII
    // letters this way.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM favorites WHERE full_path = ? COLLATE NOCASE", 1);
    _statement.bindString(1, path);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) always yields one row, so the 0 fallback covers only a cursor that has no first
      // row.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
