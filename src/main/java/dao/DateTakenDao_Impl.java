/*
 * Room's implementation of the empty DateTakenDao: it only keeps the database handle and declares
 * no type converters.
 */
package dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class DateTakenDao_Impl implements DateTakenDao {
  private final RoomDatabase __db;

  public DateTakenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
