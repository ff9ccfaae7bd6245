/*
 * Room interface over the media table: its reads skip rows whose deleted_ts is not 0, and one of
 * them narrows to a parent folder ignoring ASCII case; it also batch-inserts with replace and
 * deletes by full path.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbetec.models.Medium

@Dao
interface MediaDao {
    @Query("SELECT * FROM media WHERE deleted_ts = 0 AND parent_path = :path COLLATE NOCASE")
    fun getMediaFromPath(path: String): List<Medium>

    @Query("SELECT * FROM media WHERE deleted_ts = 0")
    fun getAll(): List<Medium>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(media: List<Medium>)

    @Query("DELETE FROM media WHERE full_path = :path COLLATE NOCASE")
    fun deleteMediumPath(path: String)
}
