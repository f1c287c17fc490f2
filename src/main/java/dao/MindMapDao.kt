/*
 * Room DAO of the mind-map table: mindMaps gives LiveData that Room refreshes whenever the table
 * changes, while the other methods run once on the calling thread.
 */
package dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.elnevio.workmindmap.database.table.MindMap

/** The saved mind maps. */
@Dao
interface MindMapDao {
    @Query("SELECT * FROM " + MindMap.TABLE_NAME)
    fun mindMaps(): LiveData<List<MindMap>>

    @Query("SELECT * FROM " + MindMap.TABLE_NAME + " WHERE id = :id")
    fun findById(id: Long): MindMap

    /** A map that already has an id replaces the stored one. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(mindMap: MindMap): Long

    /**
     * Update and delete find the row by the map's primary key; a map not in the table changes
     * nothing.
     */
    @Update
    fun update(mindMap: MindMap)

    @Delete
    fun delete(mindMap: MindMap)
}
