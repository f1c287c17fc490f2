package com.elnevio.workmindmap.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class TabEntity(
    val title: String,
    val selectedIcon: Int,
    val unselectedIcon: Int):n7.a_2,Parcelable {
    override fun a(): Int {
        return selectedIcon
    }

    override fun c(): String {
        return title
    }

    override fun d(): Int {
        return unselectedIcon
    }
}
