/*
 * Keeps the main ViewPager in step with the tab bar. Selecting a tab jumps to the matching page
 * with no smooth-scroll animation and then asks InterstitialAdHelper to show the tab-switch ad.
 * Reselecting a tab does nothing.
 */
package com.elnevio.workmindmap.ui.activity

import com.elnevio.workmindmap.data.constant.AdConstants
import com.elnevio.workmindmap.databinding.ActivityMainBinding
import com.elnevio.workmindmap.util.InterstitialAdHelper
import com.flyco.tablayout.listener.OnTabSelectListener

class MainTabSelectListener(private val activity: MainActivity) : OnTabSelectListener {
    override fun onTabSelect(index: Int) {
        (activity.mViewBinding as ActivityMainBinding).vpMain.setCurrentItem(index, false)
        InterstitialAdHelper.show(activity, AdConstants.AdOption.interAdTab) { }
    }

    override fun onTabReselect(index: Int) {
    }
}
