/*
 * Room entity for one row of table MindMap; id 0 lets Room assign a key on insert, and createTime
 * is set in epoch milliseconds at construction.
 */
package com.elnevio.workmindmap.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elnevio.workmindmap.model.MindData
import java.io.Serializable

@Entity(tableName = MindMap.TABLE_NAME)
data class MindMap(
    var name: String,
    val orientation: Int,
    var mindData: MindData,
) :Serializable {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var createTime: Long = System.currentTimeMillis()

    companion object{
        const val TABLE_NAME="MindMap"
    }
}
