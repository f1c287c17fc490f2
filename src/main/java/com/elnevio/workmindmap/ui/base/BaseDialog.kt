package com.elnevio.workmindmap.ui.base

import android.view.Gravity
import android.view.View
import androidx.activity.ComponentActivity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import razerdp.basepopup.BasePopupWindow

abstract class BaseDialog<VB : ViewDataBinding, D : BaseDialog<VB, D>>(activity: ComponentActivity) :
    BasePopupWindow(activity) {
    lateinit var binding: VB

    @get:LayoutRes
    abstract val layoutId: Int

    abstract fun initView()

    abstract fun initListener()

    abstract fun initData()

    /**
     * 点击空白是否消失
     */
    open var isClickEmptyDismiss: Boolean = false

    open val onBindBinding: VB.() -> Unit = {}

    /**
     * If the content view has no data binding, this returns early and binding stays uninitialised,
     * so reading it would throw.
     */
    final override fun f(contentView: View) {
        val binding: VB = DataBindingUtil.bind(contentView) ?: return
        this.binding = binding
        initView()
        initListener()
        initData()
        onBindBinding(binding)
    }

    open fun showCentered(gravity: Int = Gravity.CENTER) {
        h(layoutId)
        val helper = c_3
        helper.r = gravity
        // The lowest bit of i follows isClickEmptyDismiss: cleared when false, set when true. All
        // other bits are kept.
        if (!isClickEmptyDismiss) {
            helper.i = helper.i and 1.inv()
        } else {
            helper.i = helper.i or 1
        }
        helper.l(false)
        j(null, false)
    }
}
