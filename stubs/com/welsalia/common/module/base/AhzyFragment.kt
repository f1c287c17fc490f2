/*
 * Stand-in for the maker's common library (com.welsalia.common): the app's fragment base. After the view is
 * created it runs setupView, onViewCreated2 and initView in that order.
 */
package com.welsalia.common.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    val binding: VB get() = dataBind

    val topBar: QMUITopBarLayout? get() = toolbar

    open fun isSwipeBackEnabled(): Boolean = true

    open fun isLoadOnVisible(): Boolean = true

    open fun setupView(view: View, savedInstanceState: Bundle?) {}

    open fun onViewCreated2(view: View, savedInstanceState: Bundle?) {}

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView(view, savedInstanceState)
        onViewCreated2(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    /** Closes the page: the hosting activity finishes. */
    fun close() {
        requireActivity().finish()
    }

    fun finishPage() = close()

    fun onClickBack() = navigateBack()
}
