/*
 * Room type converters that turn a MindData into JSON and back with the shared MoshiHolder
 * adapter; JSON that decodes to null makes toMindData throw.
 */
package converter

import androidx.room.TypeConverter
import com.elnevio.workmindmap.model.MindData
import com.elnevio.workmindmap.util.MoshiHolder

/** Stores a map's tree as JSON. */
class MindConverters {
    private val adapter = MoshiHolder.MOSHI.adapter(MindData::class.java)

    @TypeConverter
    fun fromMindData(mindData: MindData): String = adapter.toJson(mindData)

    @TypeConverter
    fun toMindData(json: String): MindData = adapter.fromJson(json)!!
}
