/*
 * Base list fragment for items of type T that, after the parent's setupView, applies window insets
 * for the host activity and sets the secure flag when enabled.
 */
package com.elnevio.workmindmap.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.module.base.AhzyListFragment
import com.welsalia.common.util.AppSettings
import insets.WindowInsetsHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    AhzyListFragment<VB, VM, T>() {
    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)
        WindowInsetsHelper.setupWindow(requireActivity())
        WindowInsetsHelper.applyInsets(activity)
        // This class never clears the flag, so it stays on the activity's window.
        if (AppSettings.isSecureWindowEnabled()) requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
