/*
 * Holds a timestamp, title, content and image URI record that LitePal can store and Android can
 * pass as a Parcelable.
 */
package com.elnevio.workmindmap.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class AiBotMindMapListBean(
    var timestamp: Long,
    var title: String,
    var content: String,
    var imgUri: String
) : LitePalSupport(), Parcelable
