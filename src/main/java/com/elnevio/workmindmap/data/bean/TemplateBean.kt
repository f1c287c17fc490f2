/*
 * A Parcelable holder for one optional integer status, which is null when unset.
 */
package com.elnevio.workmindmap.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TemplateBean(
    var status: Int? = null
) : Parcelable
