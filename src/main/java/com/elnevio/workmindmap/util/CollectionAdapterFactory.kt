package com.elnevio.workmindmap.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.j0_2
import java.lang.reflect.Type

class CollectionAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val rawType = j0_2.c(type)
        // Only an unannotated ArrayList is handled. Anything else returns null so Moshi tries its
        // other factories.
        val elementType = when {
            annotations.isEmpty() && rawType == ArrayList::class.java -> {
                j0_2.a(type)
            }
            else -> null
        }
        if (elementType != null) {
            // The element adapter comes from the same Moshi, so nested types use the registered
            // factories.
            return CollectionAdapter(moshi.adapter<Any>(elementType)).d()
        }
        return null
    }
}
