package com.elnevio.workmindmap.viewmodel

import android.app.Application
import androidx.lifecycle.map
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.elnevio.workmindmap.app.MyApplication

class VipViewModel(app: Application): AhzyVipViewModel(app) {

    // Mapped view of the shared user; the result is not kept
    init {
        // Reaching MyApplication.instance here requires the application to exist before this view
        // model.
        MyApplication.instance.appViewModel.user.map { it }
    }
}
