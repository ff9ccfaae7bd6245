package dao

import androidx.room.Dao

// No screen reads or writes this table yet.
@Dao
interface WidgetDao
