package com.lanbetec.databases;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.DateTakenDao;
import dao.DateTakenDao_Impl;
import dao.DirectoryDao;
import dao.DirectoryDao_Impl;
import dao.FavoriteDao;
import dao.FavoriteDao_Impl;
import dao.MediaDao;
import dao.MediaDao_Impl;
import dao.WidgetDao;
import dao.WidgetDao_Impl;

import s3.q_2;
import s3.s_2;

/**
 * Database over five tables: directories, media, widgets, date_takens and favorites. Each table
 * name appears in the tracker in h, the CREATE and DROP statements and the schema check in g.
 * Change all of these together.
 */
public final class GalleryDatabase_Impl extends GalleryDatabase {
  /**
   * Volatile so that a DAO published by one getter is seen fully built by threads that read it
   * without the lock.
   */
  private volatile DateTakenDao _dateTakenDao;

  private volatile DirectoryDao _directoryDao;

  private volatile FavoriteDao _favoriteDao;

  private volatile WidgetDao _widgetDao;

  @Override
  protected InvalidationTracker h() {
    // Nothing is ever added to either map, so both start at capacity 0.
    HashMap<String, String> hashMap = new HashMap<>(0);
    HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
    // Only these five tables are watched for changes. A new table left out of this list never
    // reports its writes to observers.
    return new InvalidationTracker(this, hashMap, hashMap2, "directories", "media", "widgets", "date_takens", "favorites");
  }

  @Override
  protected w3.j_2 i(s3.f_2 config) {
    final s_2 _openCallback = new s_2(config, new s_2.b_2(10) {
      @Override
      public void a(w3.i_2 _db) {
        // Every statement uses IF NOT EXISTS, so running this on a file that already has some of
        // these tables does not fail.
        _db.B("CREATE TABLE IF NOT EXISTS `directories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `path` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `filename` TEXT NOT NULL, `media_count` INTEGER NOT NULL, `last_modified` INTEGER NOT NULL, `date_taken` INTEGER NOT NULL, `size` INTEGER NOT NULL, `location` INTEGER NOT NULL, `media_types` INTEGER NOT NULL, `sort_value` TEXT NOT NULL)");
        // Unique on path: a second directories row with the same path violates this index.
        _db.B("CREATE UNIQUE INDEX IF NOT EXISTS `index_directories_path` ON `directories` (`path`)");
        _db.B("CREATE TABLE IF NOT EXISTS `media` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `filename` TEXT NOT NULL, `full_path` TEXT NOT NULL, `parent_path` TEXT NOT NULL, `last_modified` INTEGER NOT NULL, `date_taken` INTEGER NOT NULL, `size` INTEGER NOT NULL, `type` INTEGER NOT NULL, `video_duration` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, `deleted_ts` INTEGER NOT NULL, `media_store_id` INTEGER NOT NULL)");
        // Unique on full_path, so each file has at most one media row.
        _db.B("CREATE UNIQUE INDEX IF NOT EXISTS `index_media_full_path` ON `media` (`full_path`)");
        _db.B("CREATE TABLE IF NOT EXISTS `widgets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `widget_id` INTEGER NOT NULL, `folder_path` TEXT NOT NULL)");
        // At most one widgets row per widget_id.
        _db.B("CREATE UNIQUE INDEX IF NOT EXISTS `index_widgets_widget_id` ON `widgets` (`widget_id`)");
        _db.B("CREATE TABLE IF NOT EXISTS `date_takens` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `full_path` TEXT NOT NULL, `filename` TEXT NOT NULL, `parent_path` TEXT NOT NULL, `date_taken` INTEGER NOT NULL, `last_fixed` INTEGER NOT NULL, `last_modified` INTEGER NOT NULL)");
        _db.B("CREATE UNIQUE INDEX IF NOT EXISTS `index_date_takens_full_path` ON `date_takens` (`full_path`)");
        _db.B("CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `full_path` TEXT NOT NULL, `filename` TEXT NOT NULL, `parent_path` TEXT NOT NULL)");
        _db.B("CREATE UNIQUE INDEX IF NOT EXISTS `index_favorites_full_path` ON `favorites` (`full_path`)");
        _db.B("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash is the same literal as the first hash passed to s_2 below; keep the two equal.
        // INSERT OR REPLACE keeps a single row at id 42 however often this runs.
        _db.B("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ab52f87250e6c2262329edcee6b7240f')");
      }

      @Override
      public void b(w3.i_2 _db) {
        // IF EXISTS lets each drop succeed even when that table was never created.
        _db.B("DROP TABLE IF EXISTS `directories`");
        _db.B("DROP TABLE IF EXISTS `media`");
        _db.B("DROP TABLE IF EXISTS `widgets`");
        _db.B("DROP TABLE IF EXISTS `date_takens`");
        _db.B("DROP TABLE IF EXISTS `favorites`");
        // The callbacks in h run only after all five tables are dropped. A null h skips them.
        if (GalleryDatabase_Impl.this.h != null) {
          // Size is read once, so entries added during the loop are not visited.
          int _size = GalleryDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            ((q_2.b_2) GalleryDatabase_Impl.this.h.get(_i)).b(_db);
          }
        }
      }

      @Override
      public void c(w3.i_2 _db) {
        if (GalleryDatabase_Impl.this.h != null) {
          int _size = GalleryDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            ((q_2.b_2) GalleryDatabase_Impl.this.h.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void d(w3.i_2 _db) {
        // a is assigned before v and the callbacks run, so anything they read from a already sees
        // this connection.
        GalleryDatabase_Impl.this.a = _db;
        GalleryDatabase_Impl.this.v(_db);
        if (GalleryDatabase_Impl.this.h != null) {
          int _size = GalleryDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            ((q_2.b_2) GalleryDatabase_Impl.this.h.get(_i)).c(_db);
          }
        }
      }

      @Override
      public void e(w3.i_2 _db) {
      }

      @Override
      public void f(w3.i_2 _db) {
        u3.b_2.a(_db);
      }

      // Compares each table's expected schema with the one found in the database.
      @Override
      public s_2.c_2 g(w3.i_2 _db) {
        // Capacity equals the column count: 11 for directories, 12 for media, 3 for widgets, 7 for
        // date_takens and 4 for favorites.
        final HashMap<String, u3.e_2.a_2> _columnsDirectories = new HashMap<String, u3.e_2.a_2>(11);
        // These entries mirror the CREATE TABLE in a. id is the only column with false as the
        // third argument and 1 as the fourth, matching its PRIMARY KEY declared without NOT NULL.
        _columnsDirectories.put("id", new u3.e_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsDirectories.put("path", new u3.e_2.a_2("path", "TEXT", true, 0, null, 1));
        _columnsDirectories.put("thumbnail", new u3.e_2.a_2("thumbnail", "TEXT", true, 0, null, 1));
        _columnsDirectories.put("filename", new u3.e_2.a_2("filename", "TEXT", true, 0, null, 1));
        _columnsDirectories.put("media_count", new u3.e_2.a_2("media_count", "INTEGER", true, 0, null, 1));
        _columnsDirectories.put("last_modified", new u3.e_2.a_2("last_modified", "INTEGER", true, 0, null, 1));
        _columnsDirectories.put("date_taken", new u3.e_2.a_2("date_taken", "INTEGER", true, 0, null, 1));
        _columnsDirectories.put("size", new u3.e_2.a_2("size", "INTEGER", true, 0, null, 1));
        _columnsDirectories.put("location", new u3.e_2.a_2("location", "INTEGER", true, 0, null, 1));
        _columnsDirectories.put("media_types", new u3.e_2.a_2("media_types", "INTEGER", true, 0, null, 1));
        _columnsDirectories.put("sort_value", new u3.e_2.a_2("sort_value", "TEXT", true, 0, null, 1));
        // No table declares foreign keys, so every foreign-key set stays empty.
        final HashSet<u3.e_2.c_2> _foreignKeysDirectories = new HashSet<u3.e_2.c_2>(0);
        final HashSet<u3.e_2.e_3> _indicesDirectories = new HashSet<u3.e_2.e_3>(1);
        // Must match index_directories_path in a: unique, on the single column path, ascending.
        _indicesDirectories.add(new u3.e_2.e_3("index_directories_path", true, Arrays.asList("path"), Arrays.asList("ASC")));
        final u3.e_2 _infoDirectories = new u3.e_2("directories", _columnsDirectories, _foreignKeysDirectories, _indicesDirectories);
        final u3.e_2 _existingDirectories = u3.e_2.a(_db, "directories");
        // Checks stop at the first table that differs. Later tables are not compared, and the
        // message names only that one.
        if (! _infoDirectories.equals(_existingDirectories)) {
          return new s_2.c_2(false, "directories(com.lanbetec.models.Directory).\n"
                  + " Expected:\n" + _infoDirectories + "\n"
                  + " Found:\n" + _existingDirectories);
        }
        final HashMap<String, u3.e_2.a_2> _columnsMedia = new HashMap<String, u3.e_2.a_2>(12);
        _columnsMedia.put("id", new u3.e_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsMedia.put("filename", new u3.e_2.a_2("filename", "TEXT", true, 0, null, 1));
        _columnsMedia.put("full_path", new u3.e_2.a_2("full_path", "TEXT", true, 0, null, 1));
        _columnsMedia.put("parent_path", new u3.e_2.a_2("parent_path", "TEXT", true, 0, null, 1));
        _columnsMedia.put("last_modified", new u3.e_2.a_2("last_modified", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("date_taken", new u3.e_2.a_2("date_taken", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("size", new u3.e_2.a_2("size", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("type", new u3.e_2.a_2("type", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("video_duration", new u3.e_2.a_2("video_duration", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("is_favorite", new u3.e_2.a_2("is_favorite", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("deleted_ts", new u3.e_2.a_2("deleted_ts", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("media_store_id", new u3.e_2.a_2("media_store_id", "INTEGER", true, 0, null, 1));
        final HashSet<u3.e_2.c_2> _foreignKeysMedia = new HashSet<u3.e_2.c_2>(0);
        final HashSet<u3.e_2.e_3> _indicesMedia = new HashSet<u3.e_2.e_3>(1);
        _indicesMedia.add(new u3.e_2.e_3("index_media_full_path", true, Arrays.asList("full_path"), Arrays.asList("ASC")));
        final u3.e_2 _infoMedia = new u3.e_2("media", _columnsMedia, _foreignKeysMedia, _indicesMedia);
        final u3.e_2 _existingMedia = u3.e_2.a(_db, "media");
        if (! _infoMedia.equals(_existingMedia)) {
          return new s_2.c_2(false, "media(com.lanbetec.models.Medium).\n"
                  + " Expected:\n" + _infoMedia + "\n"
                  + " Found:\n" + _existingMedia);
        }
        final HashMap<String, u3.e_2.a_2> _columnsWidgets = new HashMap<String, u3.e_2.a_2>(3);
        _columnsWidgets.put("id", new u3.e_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsWidgets.put("widget_id", new u3.e_2.a_2("widget_id", "INTEGER", true, 0, null, 1));
        _columnsWidgets.put("folder_path", new u3.e_2.a_2("folder_path", "TEXT", true, 0, null, 1));
        final HashSet<u3.e_2.c_2> _foreignKeysWidgets = new HashSet<u3.e_2.c_2>(0);
        final HashSet<u3.e_2.e_3> _indicesWidgets = new HashSet<u3.e_2.e_3>(1);
        _indicesWidgets.add(new u3.e_2.e_3("index_widgets_widget_id", true, Arrays.asList("widget_id"), Arrays.asList("ASC")));
        final u3.e_2 _infoWidgets = new u3.e_2("widgets", _columnsWidgets, _foreignKeysWidgets, _indicesWidgets);
        final u3.e_2 _existingWidgets = u3.e_2.a(_db, "widgets");
        if (! _infoWidgets.equals(_existingWidgets)) {
          return new s_2.c_2(false, "widgets(com.lanbetec.models.Widget).\n"
                  + " Expected:\n" + _infoWidgets + "\n"
                  + " Found:\n" + _existingWidgets);
        }
        final HashMap<String, u3.e_2.a_2> _columnsDateTakens = new HashMap<String, u3.e_2.a_2>(7);
        _columnsDateTakens.put("id", new u3.e_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsDateTakens.put("full_path", new u3.e_2.a_2("full_path", "TEXT", true, 0, null, 1));
        _columnsDateTakens.put("filename", new u3.e_2.a_2("filename", "TEXT", true, 0, null, 1));
        _columnsDateTakens.put("parent_path", new u3.e_2.a_2("parent_path", "TEXT", true, 0, null, 1));
        _columnsDateTakens.put("date_taken", new u3.e_2.a_2("date_taken", "INTEGER", true, 0, null, 1));
        _columnsDateTakens.put("last_fixed", new u3.e_2.a_2("last_fixed", "INTEGER", true, 0, null, 1));
        _columnsDateTakens.put("last_modified", new u3.e_2.a_2("last_modified", "INTEGER", true, 0, null, 1));
        final HashSet<u3.e_2.c_2> _foreignKeysDateTakens = new HashSet<u3.e_2.c_2>(0);
        final HashSet<u3.e_2.e_3> _indicesDateTakens = new HashSet<u3.e_2.e_3>(1);
        _indicesDateTakens.add(new u3.e_2.e_3("index_date_takens_full_path", true, Arrays.asList("full_path"), Arrays.asList("ASC")));
        final u3.e_2 _infoDateTakens = new u3.e_2("date_takens", _columnsDateTakens, _foreignKeysDateTakens, _indicesDateTakens);
        final u3.e_2 _existingDateTakens = u3.e_2.a(_db, "date_takens");
        if (! _infoDateTakens.equals(_existingDateTakens)) {
          return new s_2.c_2(false, "date_takens(com.lanbetec.models.DateTaken).\n"
                  + " Expected:\n" + _infoDateTakens + "\n"
                  + " Found:\n" + _existingDateTakens);
        }
        final HashMap<String, u3.e_2.a_2> _columnsFavorites = new HashMap<String, u3.e_2.a_2>(4);
        _columnsFavorites.put("id", new u3.e_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsFavorites.put("full_path", new u3.e_2.a_2("full_path", "TEXT", true, 0, null, 1));
        _columnsFavorites.put("filename", new u3.e_2.a_2("filename", "TEXT", true, 0, null, 1));
        _columnsFavorites.put("parent_path", new u3.e_2.a_2("parent_path", "TEXT", true, 0, null, 1));
        final HashSet<u3.e_2.c_2> _foreignKeysFavorites = new HashSet<u3.e_2.c_2>(0);
        final HashSet<u3.e_2.e_3> _indicesFavorites = new HashSet<u3.e_2.e_3>(1);
        _indicesFavorites.add(new u3.e_2.e_3("index_favorites_full_path", true, Arrays.asList("full_path"), Arrays.asList("ASC")));
        final u3.e_2 _infoFavorites = new u3.e_2("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
        final u3.e_2 _existingFavorites = u3.e_2.a(_db, "favorites");
        if (! _infoFavorites.equals(_existingFavorites)) {
          return new s_2.c_2(false, "favorites(com.lanbetec.models.Favorite).\n"
                  + " Expected:\n" + _infoFavorites + "\n"
                  + " Found:\n" + _existingFavorites);
        }
        // Reached only when all five tables matched.
        return new s_2.c_2(true, null);
      }
    }, "ab52f87250e6c2262329edcee6b7240f", "f0705a8a838fc57c99e6a71abcef909f");
    final w3.j_2.b_2 _sqliteConfig = w3.j_2.b_2.a(config.a).c(config.b).b(_openCallback).a();
    final w3.j_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<t3.a_2> k(Map<Class<Object>, Object> autoMigrationSpecsMap) {
    return new ArrayList<>();
  }

  @Override
  public Set<Class<Object>> p() {
    return new HashSet<>();
  }

  // Maps each DAO to the type converters it requires.
  @Override
  protected Map<Class<?>, List<Class<?>>> q() {
    // A DAO added to this database needs an entry here as well.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DirectoryDao.class, DirectoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WidgetDao.class, WidgetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaDao.class, MediaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DateTakenDao.class, DateTakenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteDao.class, FavoriteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Double-checked locking: the unlocked read returns an existing DAO quickly, and the second
   * check under the lock stops two threads from each building one. All four getters lock on this,
   * so they wait on one another only while a DAO is being created.
   */
  @Override
  public DateTakenDao dateTakenDao() {
    if (_dateTakenDao != null) {
      return _dateTakenDao;
    } else {
      synchronized(this) {
        if(_dateTakenDao == null) {
          _dateTakenDao = new DateTakenDao_Impl(this);
        }
        return _dateTakenDao;
      }
    }
  }

  /**
   * Same double-checked pattern as dateTakenDao.
   */
  @Override
  public DirectoryDao directoryDao() {
    if (_directoryDao != null) {
      return _directoryDao;
    } else {
      synchronized(this) {
        if(_directoryDao == null) {
          _directoryDao = new DirectoryDao_Impl(this);
        }
        return _directoryDao;
      }
    }
  }

  /**
   * Same double-checked pattern as dateTakenDao.
   */
  @Override
  public FavoriteDao favoriteDao() {
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }

  /**
   * Same double-checked pattern as dateTakenDao.
   */
  @Override
  public WidgetDao widgetDao() {
    if (_widgetDao != null) {
      return _widgetDao;
    } else {
      synchronized(this) {
        if(_widgetDao == null) {
          _widgetDao = new WidgetDao_Impl(this);
        }
        return _widgetDao;
      }
    }
  }
}
