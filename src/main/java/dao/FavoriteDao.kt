/*
 * Room interface over the favorites table: it lists the stored paths, counts and deletes rows by
 * full_path ignoring ASCII case, and inserts a Favorite, replacing any row it conflicts with.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbetec.models.Favorite

/** The files marked as favourite in the viewer. */
@Dao
interface FavoriteDao {
    @Query("SELECT full_path FROM favorites")
    fun getFavoritePaths(): List<String>

    @Query("SELECT COUNT(*) FROM favorites WHERE full_path = :path COLLATE NOCASE")
    fun countPath(path: String): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(favorite: Favorite)

    @Query("DELETE FROM favorites WHERE full_path = :path COLLATE NOCASE")
    fun deleteFavoritePath(path: String)
}
