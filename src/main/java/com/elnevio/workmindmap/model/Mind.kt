/*
 * Holds a fixed id with mutable text; Java-serializable.
 */
package com.elnevio.workmindmap.model

import java.io.Serializable

data class Mind(val mindId: String, var text: String):Serializable
