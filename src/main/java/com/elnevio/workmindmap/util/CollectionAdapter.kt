/*
 * Concrete adapter whose target type is a mutable collection of T.
 */
package com.elnevio.workmindmap.util

import com.squareup.moshi.JsonAdapter

class CollectionAdapter<T>(elementAdapter: JsonAdapter<T>) :
    BaseCollectionAdapter<MutableCollection<T>, T>(elementAdapter)
