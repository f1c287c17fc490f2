/*
 * When the permission result is false, shows an interstitial ad through InterstitialAdHelper; a
 * true result does nothing.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

import com.elnevio.workmindmap.util.InterstitialAdHelper

internal class PermissionDeniedAction(private val fragment: AiBotMindMapFragment) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (!granted) {
            InterstitialAdHelper.show(fragment, null, UnitSupplier)
        }
    }
}
