/*
 * Moshi factory that gives the collection adapter only to unannotated ArrayList types. It resolves
 * their element adapter from the same Moshi instance.
 */
package com.elnevio.workmindmap.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class CollectionAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)
        val elementType = when {
            // Any other raw type, or any qualifier annotation, yields null, so Moshi moves on to
            // its next factory.
            annotations.isEmpty() && rawType == ArrayList::class.java -> {
                Types.collectionElementType(type, Collection::class.java)
            }
            else -> null
        }
        if (elementType != null) {
            // nullSafe lets null values and JSON nulls skip the adapter, which would otherwise hit
            // its !!.
            return CollectionAdapter(moshi.adapter<Any>(elementType)).nullSafe()
        }
        return null
    }
}
