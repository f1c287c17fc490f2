/*
 * Moshi adapter base that reads a JSON array by passing each element to elementAdapter. It writes
 * any collection back as an array in the same way. A companion holds the shared factory.
 */
package com.elnevio.workmindmap.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

@Suppress("UNCHECKED_CAST")
abstract class BaseCollectionAdapter<C : Collection<T>, T>(val elementAdapter: JsonAdapter<T>) :
    JsonAdapter<C>() {

    override fun fromJson(reader: JsonReader): C {
        val result = mutableListOf<T>()
        reader.beginArray()
        while (reader.hasNext()) {
            // The !! means a JSON null element throws, so every array element must be non-null.
            result.add(elementAdapter.fromJson(reader)!!)
        }
        reader.endArray()
        // The result is always a mutable list cast to C, so C must be a type that a list
        // satisfies.
        return result as C
    }

    override fun toJson(writer: JsonWriter, value: C?) {
        writer.beginArray()
        for (element in value!!) {
            elementAdapter.toJson(writer, element)
        }
        writer.endArray()
    }

    override fun toString(): String {
        return "$elementAdapter.collection()"
    }

    companion object {

        val DEFAULT_FACTORY: CollectionAdapterFactory = CollectionAdapterFactory()
    }
}
