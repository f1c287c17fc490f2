/* Stand-in for the maker's common library (com.welsalia.common): login, VIP and channel of the app's user. */
package com.welsalia.common

import android.content.Context
import com.welsalia.common.util.AppSettings

object CommonPluginHolder {
    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = AppSettings.isLoggedIn()

    @JvmStatic
    fun isVip(context: Context): Boolean = AppSettings.userInfo()?.mStatus == true

    @JvmStatic
    fun isExpired(context: Context): Boolean = AppSettings.expiredFlag()

    @JvmStatic
    fun getChannel(context: Context): String = CommonConfig.getChannel(context)
}
