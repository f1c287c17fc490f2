/*
 * Extends AhzyMineViewModel with two lazies that read the expired flag and user info from
 * AppSettings once, on first access, so later setting changes are not seen through them.
 */
package com.elnevio.workmindmap.viewmodel

import android.app.Application
import androidx.lifecycle.map
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.util.AppSettings
import com.elnevio.workmindmap.app.MyApplication

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    val flagLazy = lazy { AppSettings.expiredFlag() }

    val userLazy = lazy { AppSettings.userInfo() }

    // Mapped views of the shared app state; the results are not kept
    init {
        MyApplication.instance.appViewModel.expiredFlag.map { it }
        MyApplication.instance.appViewModel.vipFlag.map { it }
        MyApplication.instance.appViewModel.user.map { it }
    }
}
