package com.elnevio.workmindmap.ui.activity

import com.elnevio.workmindmap.util.InterstitialAdHelper
import navigation.OnTabSelectListener

class MainTabSelectListener(private val activity: MainActivity) : OnTabSelectListener {
    override fun onTabSelected(index: Int) {
        // False switches pages without scroll animation. Every selection also requests an
        // interstitial ad.
        activity.o().vpMain.setCurrentItem(index, false)
        InterstitialAdHelper.show(activity) { }
    }

    override fun onNothingSelected() {
    }
}
