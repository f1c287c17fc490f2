/*
 * Parcelable record of an int type code, a text, a node and its optional parent node.
 */
package com.elnevio.workmindmap.model

import android.os.Parcelable
import com.gyso.treeview.model.NodeModel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MindRevocation(
    val type: Int,
    val text: String,
    val nodeModel: NodeModel<Mind>,
    val parentNode: NodeModel<Mind>?
) : Parcelable
