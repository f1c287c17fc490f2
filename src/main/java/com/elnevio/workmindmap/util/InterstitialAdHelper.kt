/*
 * Ad-then-action helper: show decides whether an interstitial is due and otherwise runs the action
 * directly. The Fragment overload resolves the hosting activity and delegates to the Activity
 * overload.
 */
package com.elnevio.workmindmap.util

import android.app.Activity
import androidx.fragment.app.Fragment
import com.welsalia.common.CommonPluginHolder
import com.welsalia.common.topon.AhzyInterstitialAdHelper
import com.welsalia.common.util.AppSettings

/**
 * Shows the interstitial ad of an ad position, then runs the caller's action. Without an ad (no position,
 * position switched off, ad-free app or VIP user) the action runs at once.
 */
object InterstitialAdHelper {
    fun show(activity: Activity, position: String?, action: () -> Unit = {}) {
        // The checks short-circuit, so a null position skips the settings lookups.
        if (position == null || AppSettings.isAdFree() || !AppSettings.isAdEnabled(position) ||
            CommonPluginHolder.isVip(activity)
        ) {
            action()
            return
        }
        // Otherwise, the ad helper receives the action to run.
        AhzyInterstitialAdHelper(activity, position).show(action)
    }

    fun show(fragment: Fragment, position: String? = null, action: () -> Unit = {}) {
        // A detached fragment has no activity, so neither the ad nor the action runs.
        val activity = fragment.activity ?: return
        show(activity, position, action)
    }
}
