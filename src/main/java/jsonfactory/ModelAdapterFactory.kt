/*
 * Hand-written Moshi adapters for the mind-map tree. The factory answers only for unannotated Mind
 * and MindData types and gives null otherwise, so Moshi moves on to its other factories. A
 * MindData is read as a mind object plus a list of child MindData, and the list's elements come
 * back to this factory, so the tree nests to any depth.
 */
package jsonfactory

import com.elnevio.workmindmap.model.Mind
import com.elnevio.workmindmap.model.MindData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/** JSON adapters of the app's tree models: Mind {mindId, text} and MindData {mind, childMind}. */
class ModelAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Any annotation, such as a JSON qualifier, makes this factory decline the type.
        if (annotations.isNotEmpty()) return null
        return when (Types.getRawType(type)) {
            Mind::class.java -> MindAdapter
            MindData::class.java -> MindDataAdapter(moshi)
            else -> null
        }
    }

    /**
     * Holds no state and needs no other adapter, so one shared instance serves every request.
     */
    private object MindAdapter : JsonAdapter<Mind>() {
        override fun fromJson(reader: JsonReader): Mind {
            var mindId: String? = null
            var text: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                // Keys may come in any order; unknown keys are skipped, and a repeated key keeps
                // its last value.
                when (reader.nextName()) {
                    "mindId" -> mindId = reader.nextString()
                    "text" -> text = reader.nextString()
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            // Only mindId is required: an object with just mindId a gives a Mind with id a and
            // empty text, and one without mindId fails with its JSON path.
            return Mind(mindId ?: throw IllegalStateException("mindId missing at ${reader.path}"), text ?: "")
        }

        override fun toJson(writer: JsonWriter, value: Mind?) {
            writer.beginObject().name("mindId").value(value!!.mindId).name("text").value(value.text).endObject()
        }
    }

    private class MindDataAdapter(moshi: Moshi) : JsonAdapter<MindData>() {
        private val mindAdapter = moshi.adapter(Mind::class.java)
        private val childrenAdapter: JsonAdapter<MutableList<MindData>> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java, MindData::class.java))

        override fun fromJson(reader: JsonReader): MindData {
            var mind: Mind? = null
            // Starts empty, so a MindData without childMind, or with childMind null, still gets an
            // empty list.
            var children: MutableList<MindData> = ArrayList()
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "mind" -> mind = mindAdapter.fromJson(reader)
                    "childMind" -> children = childrenAdapter.fromJson(reader) ?: ArrayList()
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            // For example a mind object alone decodes to a node with no children, while an object
            // with no mind is an error.
            return MindData(mind ?: throw IllegalStateException("mind missing at ${reader.path}"), children)
        }

        override fun toJson(writer: JsonWriter, value: MindData?) {
            writer.beginObject().name("mind")
            mindAdapter.toJson(writer, value!!.mind)
            // childMind is always written, even when empty, so the output reads back the same.
            writer.name("childMind")
            childrenAdapter.toJson(writer, value.childMind)
            writer.endObject()
        }
    }
}
