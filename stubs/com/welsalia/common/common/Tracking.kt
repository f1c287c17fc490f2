/* Stand-in for the maker's analytics helpers (com.welsalia.common.common): events are only logged. */
package com.welsalia.common.common

import android.content.Context
import android.util.Log
import android.view.View

object ClickTrack {
    @JvmStatic
    fun track(view: View, name: String) = Log.i("ClickTrack", name)
}

object UmengHelper {
    @JvmStatic
    fun onEvent(context: Context, event: String, label: String?, extra: Map<String, Any?>?) =
        Log.i("UmengHelper", "$event $label ${extra.orEmpty()}")
}

object ViewTrackHelper {
    @JvmStatic
    fun trackClick(view: View, name: String) = Log.i("ViewTrackHelper", name)
}
