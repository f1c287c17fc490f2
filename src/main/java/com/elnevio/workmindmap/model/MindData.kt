/*
 * Recursive tree: one Mind plus mutable children, empty by default, serializable whole.
 */
package com.elnevio.workmindmap.model

import java.io.Serializable

data class MindData(
    val mind: Mind,
    val childMind: MutableList<MindData> = java.util.ArrayList()
):Serializable
