/*
 * Stand-in for the maker's ad helpers (com.welsalia.common.topon): native, interstitial and reward ads need an ad network, which can't be
 * had here, so show() reports no ad and leaves the container empty and hidden.
 */
package com.welsalia.common.topon

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup

class AhzyNativeAdHelper(private val activity: Activity, private val adId: String, private val tag: String) {
    /** Where the ad would be placed. */
    var container: ViewGroup? = null

    /** Told when an ad is closed; unused without ads. */
    var listener: (() -> Unit)? = null

    fun show() {
        Log.i("AhzyNativeAdHelper", "no ad for $adId ($tag)")
        container?.removeAllViews()
        container?.visibility = View.GONE
    }
}

/** The interstitial ad of a position: with no ad network it reports "no ad" at once, and onClose runs. */
class AhzyInterstitialAdHelper(private val activity: Activity, private val adId: String) {
    fun show(onClose: () -> Unit) {
        Log.i("AhzyInterstitialAdHelper", "no ad for $adId")
        onClose()
    }
}

/** The reward ad of a position: with no ad network it reports "no ad" at once, and the caller's after-ad path runs. */
class AhzyRewardAdHelper(private val context: android.content.Context, private val adId: String) {
    fun show(afterAd: () -> Unit) {
        Log.i("AhzyRewardAdHelper", "no ad for $adId")
        afterAd()
    }
}
