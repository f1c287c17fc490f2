/*
 * Implements the tab layout's CustomTabEntity for a title and two icon ints; each getter returns
 * its constructor value unchanged, and Parcelize generates the Parcelable code.
 */
package com.elnevio.workmindmap.model

import android.os.Parcelable
import com.flyco.tablayout.listener.CustomTabEntity
import kotlinx.android.parcel.Parcelize

@Parcelize
class TabEntity(
    val title: String,
    val selectedIcon: Int,
    val unselectedIcon: Int):CustomTabEntity,Parcelable {
    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabTitle(): String {
        return title
    }

    override fun getTabUnselectedIcon(): Int {
        return unselectedIcon
    }
}
