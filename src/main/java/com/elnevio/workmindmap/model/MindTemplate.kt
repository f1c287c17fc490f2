/*
 * Serializable record of an id, an int orientation, a name and an image int.
 */
package com.elnevio.workmindmap.model

import java.io.Serializable

data class MindTemplate(val id: Int,val orientation:Int,val name:String,val imgRes:Int):Serializable
