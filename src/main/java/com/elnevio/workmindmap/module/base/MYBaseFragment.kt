/*
 * Base fragment that, after the parent's setupView, applies window insets for the host activity
 * and sets the secure flag when the app setting is on.
 */
package com.elnevio.workmindmap.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.util.AppSettings
import insets.WindowInsetsHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>() {
    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)
        WindowInsetsHelper.setupWindow(requireActivity())
        WindowInsetsHelper.applyInsets(activity)
        // The flag is set on the host activity's window, so it covers everything that window
        // shows, not only this fragment.
        if (AppSettings.isSecureWindowEnabled()) requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
