/*
 * Base activity that sets up window insets on creation, sets the secure flag when the app setting
 * is on, and needs two back presses within two seconds to leave.
 */
package com.elnevio.workmindmap.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyActivity
import com.welsalia.common.util.AppSettings
import insets.WindowInsetsHelper
import app.ui.tasks.ToastUtil

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : AhzyActivity<VB, VM>() {
    @JvmField
    var lastBackPressTime: Long = 0

    final override fun onBackPressed() {
        val currentTimeMillis = System.currentTimeMillis()
        // For example, presses at 10000 and 11500 ms are 1500 apart, so the second press exits. A
        // press at 12500 instead is 2500 after the first, so the stored time is reset and the
        // toast shows again.
        if (currentTimeMillis - lastBackPressTime < 2000L) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTimeMillis
            ToastUtil.show(this, "再点击一次返回桌面")
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowInsetsHelper.setupWindow(this)
        WindowInsetsHelper.applyInsets(this)
        // FLAG_SECURE keeps screenshots and recordings from capturing the window.
        if (AppSettings.isSecureWindowEnabled()) window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }
}
