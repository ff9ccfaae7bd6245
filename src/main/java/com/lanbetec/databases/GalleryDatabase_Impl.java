/*
 * Room database implementation that builds its schema on a new file, checks it against an existing
 * file on open, and hands out lazily created DAO objects. createOpenHelper wires a RoomOpenHelper
 * delegate whose callbacks create, drop, validate and open the database, while
 * createInvalidationTracker names the tables Room watches for changes. On open, the delegate
 * stores the live connection in mDatabase and starts change tracking on it before any user
 * callbacks run. Each DAO getter builds its object once, passing this database to its constructor,
 * and caches it in a volatile field. clearAllTables empties every table inside a single
 * transaction.
 */
package com.lanbetec.databases;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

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

/**
 * Database over five tables: directories, media, widgets, date_takens and favorites. Each table
 * name appears in the tracker in createInvalidationTracker, the CREATE and DROP statements and the
 * schema check in onValidateSchema.
 * Change all of these together.
 */
public final class GalleryDatabase_Impl extends GalleryDatabase {
  /**
   * Each DAO field starts null and is assigned once, under the lock, by its getter; volatile lets
   * the getter's unlocked first read see a fully constructed DAO built by another thread.
   */
  private volatile DateTakenDao _dateTakenDao;

  private volatile DirectoryDao _directoryDao;

  private volatile FavoriteDao _favoriteDao;

  private volatile MediaDao _mediaDao;

  private volatile WidgetDao _widgetDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so the tracker only
    // watches the table names passed on the next line.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "directories", "media", "widgets", "date_takens", "favorites");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 10 is the schema version. The first hash after this delegate must equal the identity_hash
    // inserted into room_master_table. RoomOpenHelper compares the stored hash with these literals
    // when an existing file opens, so any change to the CREATE statements or to onValidateSchema
    // must be matched by a new version and hash.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run against a file that already holds some of these tables
        // without failing. AUTOINCREMENT means an id is never handed out twice: if id 7 was the
        // highest row and is deleted, the next insert still gets 8.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `directories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `path` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `filename` TEXT NOT NULL, `media_count` INTEGER NOT NULL, `last_modified` INTEGER NOT NULL, `date_taken` INTEGER NOT NULL, `size` INTEGER NOT NULL, `location` INTEGER NOT NULL, `media_types` INTEGER NOT NULL, `sort_value` TEXT NOT NULL)");
        // Each index is created right after its table because it needs that table to exist. Being
        // unique, it makes an insert with a path already present fail the constraint instead of
        // adding a second row.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_directories_path` ON `directories` (`path`)");
        // media rows are unique by full_path, not by filename, so two files named a.jpg in
        // different folders can coexist, while the same full_path cannot appear twice.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `media` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `filename` TEXT NOT NULL, `full_path` TEXT NOT NULL, `parent_path` TEXT NOT NULL, `last_modified` INTEGER NOT NULL, `date_taken` INTEGER NOT NULL, `size` INTEGER NOT NULL, `type` INTEGER NOT NULL, `video_duration` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, `deleted_ts` INTEGER NOT NULL, `media_store_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_media_full_path` ON `media` (`full_path`)");
        // The unique index on widget_id allows at most one folder_path row per widget id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `widgets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `widget_id` INTEGER NOT NULL, `folder_path` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_widgets_widget_id` ON `widgets` (`widget_id`)");
        // date_takens and favorites follow the same rule as media: one row per full_path, enforced
        // by a unique index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `date_takens` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `full_path` TEXT NOT NULL, `filename` TEXT NOT NULL, `parent_path` TEXT NOT NULL, `date_taken` INTEGER NOT NULL, `last_fixed` INTEGER NOT NULL, `last_modified` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_date_takens_full_path` ON `date_takens` (`full_path`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `full_path` TEXT NOT NULL, `filename` TEXT NOT NULL, `parent_path` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_favorites_full_path` ON `favorites` (`full_path`)");
        // room_master_table is not among the tables tracked by the invalidation tracker.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash is the same literal as the first hash passed to RoomOpenHelper below; keep the two equal.
        // INSERT OR REPLACE keeps a single row at id 42 however often this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ab52f87250e6c2262329edcee6b7240f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // In SQLite, dropping a table also drops its indexes, so no DROP INDEX is needed.
        // room_master_table is not dropped here; the INSERT OR REPLACE in createAllTables
        // overwrites its row when the tables are rebuilt.
        _db.execSQL("DROP TABLE IF EXISTS `directories`");
        _db.execSQL("DROP TABLE IF EXISTS `media`");
        _db.execSQL("DROP TABLE IF EXISTS `widgets`");
        _db.execSQL("DROP TABLE IF EXISTS `date_takens`");
        _db.execSQL("DROP TABLE IF EXISTS `favorites`");
        // The callbacks in mCallbacks run only after all five tables are dropped. A null list skips
        // them.
        if (GalleryDatabase_Impl.this.mCallbacks != null) {
          int _size = GalleryDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) GalleryDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs for a brand-new file, after createAllTables, so each callback's onCreate can
        // already read and write the five tables.
        if (GalleryDatabase_Impl.this.mCallbacks != null) {
          int _size = GalleryDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) GalleryDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before internalInitInvalidationTracker and the callbacks run, so
        // anything they read from mDatabase already sees this connection.
        GalleryDatabase_Impl.this.mDatabase = _db;
        // Sets up change tracking on this connection, so observers of the tables named in
        // createInvalidationTracker are notified of writes made through it.
        GalleryDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (GalleryDatabase_Impl.this.mCallbacks != null) {
          int _size = GalleryDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) GalleryDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      // Nothing needs to happen after migrations; onValidateSchema still checks the result.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers before migration statements run. None of the
        // tables created here are FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares each table's expected schema with the one found in the database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity 11 equals the column count of directories, id through sort_value. It is
        // only a sizing hint, but adding a column needs a put here as well as a change to the
        // CREATE TABLE.
        final HashMap<String, TableInfo.Column> _columnsDirectories = new HashMap<String, TableInfo.Column>(11);
        // These entries mirror the CREATE TABLE in createAllTables. id is the only column with
        // false as the third argument and 1 as the fourth, matching its PRIMARY KEY declared
        // without NOT NULL.
        _columnsDirectories.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        // Non-key columns pass true for NOT NULL and 0 for not part of the primary key. Making a
        // column nullable means passing false here and removing NOT NULL from its CREATE TABLE, or
        // validation fails.
        _columnsDirectories.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
        _columnsDirectories.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, 1));
        _columnsDirectories.put("filename", new TableInfo.Column("filename", "TEXT", true, 0, null, 1));
        _columnsDirectories.put("media_count", new TableInfo.Column("media_count", "INTEGER", true, 0, null, 1));
        _columnsDirectories.put("last_modified", new TableInfo.Column("last_modified", "INTEGER", true, 0, null, 1));
        _columnsDirectories.put("date_taken", new TableInfo.Column("date_taken", "INTEGER", true, 0, null, 1));
        _columnsDirectories.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
        _columnsDirectories.put("location", new TableInfo.Column("location", "INTEGER", true, 0, null, 1));
        _columnsDirectories.put("media_types", new TableInfo.Column("media_types", "INTEGER", true, 0, null, 1));
        _columnsDirectories.put("sort_value", new TableInfo.Column("sort_value", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDirectories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDirectories = new HashSet<TableInfo.Index>(1);
        // Must match index_directories_path in createAllTables: unique, on the single column path,
        // ascending.
        _indicesDirectories.add(new TableInfo.Index("index_directories_path", true, Arrays.asList("path"), Arrays.asList("ASC")));
        final TableInfo _infoDirectories = new TableInfo("directories", _columnsDirectories, _foreignKeysDirectories, _indicesDirectories);
        // TableInfo.read describes the live file's columns, foreign keys and indexes for this
        // table, and equals compares that description with the expected one built above.
        final TableInfo _existingDirectories = TableInfo.read(_db, "directories");
        // Validation returns at the first mismatching table, so a broken directories table hides
        // any problem in the later tables until it is resolved.
        if (! _infoDirectories.equals(_existingDirectories)) {
          // The message names the table and its model class and prints both descriptions, so the
          // differing column or index can be found by comparing Expected with Found.
          return new RoomOpenHelper.ValidationResult(false, "directories(com.lanbetec.models.Directory).\n"
                  + " Expected:\n" + _infoDirectories + "\n"
                  + " Found:\n" + _existingDirectories);
        }
        // The capacity 12 matches the twelve media columns; the only index checked for this table
        // is the unique one on full_path.
        final HashMap<String, TableInfo.Column> _columnsMedia = new HashMap<String, TableInfo.Column>(12);
        _columnsMedia.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsMedia.put("filename", new TableInfo.Column("filename", "TEXT", true, 0, null, 1));
        _columnsMedia.put("full_path", new TableInfo.Column("full_path", "TEXT", true, 0, null, 1));
        _columnsMedia.put("parent_path", new TableInfo.Column("parent_path", "TEXT", true, 0, null, 1));
        _columnsMedia.put("last_modified", new TableInfo.Column("last_modified", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("date_taken", new TableInfo.Column("date_taken", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("video_duration", new TableInfo.Column("video_duration", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("deleted_ts", new TableInfo.Column("deleted_ts", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("media_store_id", new TableInfo.Column("media_store_id", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedia = new HashSet<TableInfo.Index>(1);
        _indicesMedia.add(new TableInfo.Index("index_media_full_path", true, Arrays.asList("full_path"), Arrays.asList("ASC")));
        final TableInfo _infoMedia = new TableInfo("media", _columnsMedia, _foreignKeysMedia, _indicesMedia);
        final TableInfo _existingMedia = TableInfo.read(_db, "media");
        if (! _infoMedia.equals(_existingMedia)) {
          return new RoomOpenHelper.ValidationResult(false, "media(com.lanbetec.models.Medium).\n"
                  + " Expected:\n" + _infoMedia + "\n"
                  + " Found:\n" + _existingMedia);
        }
        // The capacity 3 matches the widgets columns id, widget_id and folder_path.
        final HashMap<String, TableInfo.Column> _columnsWidgets = new HashMap<String, TableInfo.Column>(3);
        _columnsWidgets.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsWidgets.put("widget_id", new TableInfo.Column("widget_id", "INTEGER", true, 0, null, 1));
        _columnsWidgets.put("folder_path", new TableInfo.Column("folder_path", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWidgets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWidgets = new HashSet<TableInfo.Index>(1);
        _indicesWidgets.add(new TableInfo.Index("index_widgets_widget_id", true, Arrays.asList("widget_id"), Arrays.asList("ASC")));
        final TableInfo _infoWidgets = new TableInfo("widgets", _columnsWidgets, _foreignKeysWidgets, _indicesWidgets);
        final TableInfo _existingWidgets = TableInfo.read(_db, "widgets");
        if (! _infoWidgets.equals(_existingWidgets)) {
          return new RoomOpenHelper.ValidationResult(false, "widgets(com.lanbetec.models.Widget).\n"
                  + " Expected:\n" + _infoWidgets + "\n"
                  + " Found:\n" + _existingWidgets);
        }
        // The capacity 7 matches the seven date_takens columns; last_fixed exists only in this
        // table.
        final HashMap<String, TableInfo.Column> _columnsDateTakens = new HashMap<String, TableInfo.Column>(7);
        _columnsDateTakens.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsDateTakens.put("full_path", new TableInfo.Column("full_path", "TEXT", true, 0, null, 1));
        _columnsDateTakens.put("filename", new TableInfo.Column("filename", "TEXT", true, 0, null, 1));
        _columnsDateTakens.put("parent_path", new TableInfo.Column("parent_path", "TEXT", true, 0, null, 1));
        _columnsDateTakens.put("date_taken", new TableInfo.Column("date_taken", "INTEGER", true, 0, null, 1));
        _columnsDateTakens.put("last_fixed", new TableInfo.Column("last_fixed", "INTEGER", true, 0, null, 1));
        _columnsDateTakens.put("last_modified", new TableInfo.Column("last_modified", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDateTakens = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDateTakens = new HashSet<TableInfo.Index>(1);
        _indicesDateTakens.add(new TableInfo.Index("index_date_takens_full_path", true, Arrays.asList("full_path"), Arrays.asList("ASC")));
        final TableInfo _infoDateTakens = new TableInfo("date_takens", _columnsDateTakens, _foreignKeysDateTakens, _indicesDateTakens);
        final TableInfo _existingDateTakens = TableInfo.read(_db, "date_takens");
        if (! _infoDateTakens.equals(_existingDateTakens)) {
          return new RoomOpenHelper.ValidationResult(false, "date_takens(com.lanbetec.models.DateTaken).\n"
                  + " Expected:\n" + _infoDateTakens + "\n"
                  + " Found:\n" + _existingDateTakens);
        }
        // The capacity 4 matches the favorites columns, which are the same path fields as
        // date_takens without the date columns.
        final HashMap<String, TableInfo.Column> _columnsFavorites = new HashMap<String, TableInfo.Column>(4);
        _columnsFavorites.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsFavorites.put("full_path", new TableInfo.Column("full_path", "TEXT", true, 0, null, 1));
        _columnsFavorites.put("filename", new TableInfo.Column("filename", "TEXT", true, 0, null, 1));
        _columnsFavorites.put("parent_path", new TableInfo.Column("parent_path", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavorites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavorites = new HashSet<TableInfo.Index>(1);
        _indicesFavorites.add(new TableInfo.Index("index_favorites_full_path", true, Arrays.asList("full_path"), Arrays.asList("ASC")));
        final TableInfo _infoFavorites = new TableInfo("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
        final TableInfo _existingFavorites = TableInfo.read(_db, "favorites");
        if (! _infoFavorites.equals(_existingFavorites)) {
          return new RoomOpenHelper.ValidationResult(false, "favorites(com.lanbetec.models.Favorite).\n"
                  + " Expected:\n" + _infoFavorites + "\n"
                  + " Found:\n" + _existingFavorites);
        }
        // Reached only when all five tables match; the message is null because there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ab52f87250e6c2262329edcee6b7240f", "f0705a8a838fc57c99e6a71abcef909f");
    // The helper configuration takes its file name from config.name and sends create, upgrade and
    // open events to _openCallback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory in config chooses the SQLite implementation. The helper is returned unopened,
    // and the live connection reaches this class later through onOpen.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // The map argument is ignored and a new empty list is returned, so no automatic migrations
    // come from here; getRequiredAutoMigrationSpecs below is empty to match.
    return new ArrayList<>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migration needs a spec class.
    return new HashSet<>();
  }

  // Maps each DAO to the type converters it requires.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new map is built on each call. The key is the DAO interface and the value comes from its
    // _Impl class, so adding a DAO means a line here and a getter below.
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
   * check under the lock stops two threads from each building one. All five getters lock on this,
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

  @Override
  public MediaDao mediaDao() {
    if (_mediaDao != null) {
      return _mediaDao;
    } else {
      synchronized(this) {
        if(_mediaDao == null) {
          _mediaDao = new MediaDao_Impl(this);
        }
        return _mediaDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread unless main-thread queries were allowed in its
    // configuration, because the five DELETEs block until they finish.
    super.assertNotMainThread();
    // The writable connection is fetched before the transaction begins; the DELETEs run on it
    // while the transaction opened through the base class is active.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // endTransaction in finally always runs. If any DELETE throws, setTransactionSuccessful is
      // skipped and the whole clear rolls back, leaving every table as it was.
      super.beginTransaction();
      // DELETE keeps the tables and their indexes, and it does not reset AUTOINCREMENT counters.
      // If media's highest id was 40, the first insert after clearing still gets 41. Unlike
      // dropAllTables, no callbacks run here.
      _db.execSQL("DELETE FROM `directories`");
      _db.execSQL("DELETE FROM `media`");
      _db.execSQL("DELETE FROM `widgets`");
      _db.execSQL("DELETE FROM `date_takens`");
      _db.execSQL("DELETE FROM `favorites`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }
}
