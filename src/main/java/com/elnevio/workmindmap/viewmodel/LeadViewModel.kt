/*
 * Onboarding view model that exposes two lazily built lists of three drawable ids each, one of
 * images and one of icons. Its load does nothing.
 */
package com.elnevio.workmindmap.viewmodel

import android.app.Application
import com.elnevio.workmindmap.R

class LeadViewModel(app: Application) : BaseViewModel(app) {
    val leadImages = lazy {
        listOf(
            R.drawable.img_onb_main, R.drawable.img_onb_2, R.drawable.img_onb_3
        )
    }
    val leadIcons = lazy {
        listOf(
            R.drawable.ic_ai, R.drawable.ic_earth, R.drawable.ic_https
        )
    }

    override fun load() {
    }
}
