/* Stand-in for the maker's common library (com.welsalia.common): the distribution channel, from -Dapp.channel. */
package com.welsalia.common

import android.content.Context

object CommonConfig {
    @JvmStatic
    fun getChannel(context: Context): String = System.getProperty("app.channel") ?: "official"
}
