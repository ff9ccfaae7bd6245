/*
 * A Room database over five entity tables, reached through one instance per process. getInstance
 * builds it lazily under a class lock with the application context, and later calls return the
 * same object. destroyInstance closes it and clears the field, so the next call reopens the
 * gallery.db file. Each abstract DAO getter is implemented by Room's generated class.
 */
package com.lanbetec.databases

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lanbetec.models.DateTaken
import com.lanbetec.models.Directory
import com.lanbetec.models.Favorite
import com.lanbetec.models.Medium
import com.lanbetec.models.Widget
import dao.DateTakenDao
import dao.DirectoryDao
import dao.FavoriteDao
import dao.MediaDao
import dao.WidgetDao

/** The app's cache of folders and media; Room finds GalleryDatabase_Impl by name. */
@Database(entities = [Directory::class, Medium::class, Widget::class, DateTaken::class, Favorite::class], version = 10)
abstract class GalleryDatabase : RoomDatabase() {

    abstract fun directoryDao(): DirectoryDao

    abstract fun mediaDao(): MediaDao

    abstract fun widgetDao(): WidgetDao

    abstract fun dateTakenDao(): DateTakenDao

    abstract fun favoriteDao(): FavoriteDao

    companion object {
        /**
         * Guarded by the class lock in both methods; null means it is not opened yet or was
         * closed.
         */
        private var db: GalleryDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): GalleryDatabase = synchronized(GalleryDatabase::class) {
            // Holds the application context rather than the caller's, so the instance can outlive
            // any activity.
            db ?: Room.databaseBuilder(context.applicationContext, GalleryDatabase::class.java, "gallery.db")
                .build().also { db = it }
        }

        /** Closes the database; the next getInstance opens it again. */
        @JvmStatic
        fun destroyInstance() = synchronized(GalleryDatabase::class) {
            db?.close()
            db = null
        }
    }
}
