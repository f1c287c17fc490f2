/*
 * Shared Moshi instance that registers the model adapter factory ahead of the collection factory.
 */
package com.elnevio.workmindmap.util

import com.squareup.moshi.Moshi
import jsonfactory.ModelAdapterFactory

object MoshiHolder {
    val MOSHI: Moshi = Moshi.Builder()
        .add(ModelAdapterFactory())
        .add(BaseCollectionAdapter.DEFAULT_FACTORY)
        .build()
}
