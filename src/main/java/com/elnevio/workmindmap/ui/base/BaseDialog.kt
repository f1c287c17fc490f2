/*
 * Base for popup dialogs that bind their own layout. applyGravity sets the content layout and then
 * positions and shows the popup. When the content view is created, it is bound and stored in
 * binding, then initView, initListener, initData and the onBindBinding block run in that order.
 */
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

    /** Where the content aligns when the keyboard shows, and how far the dialog is shifted down. */
    class DialogConfig {
        var gravity: Int = Gravity.CENTER
        var offset: Int = 0
    }

    val dialogConfig = DialogConfig()

    /** Whether the dialog animates when it is dismissed with animation asked for. */
    var isAnimated: Boolean = false

    /**
     * Animates only when the caller asks for it and isAnimated is true. For example, dismiss(true)
     * with isAnimated false closes at once.
     */
    override fun dismiss(animated: Boolean) = super.dismiss(animated && isAnimated)

    final override fun onViewCreated(contentView: View) {
        // If the view has no data binding, this returns early and binding stays uninitialised, so
        // reading it later throws.
        val binding: VB = DataBindingUtil.bind(contentView) ?: return
        this.binding = binding
        initView()
        initListener()
        initData()
        onBindBinding(binding)
    }

    /**
     * The argument places the popup. dialogConfig and isClickEmptyDismiss are read here just
     * before showing, so they must be set before this call.
     */
    open fun applyGravity(gravity: Int = Gravity.CENTER) {
        setContentView(layoutId)
        setPopupGravity(gravity)
        setKeyboardGravity(dialogConfig.gravity)
        setOffsetY(dialogConfig.offset)
        setOutSideDismiss(isClickEmptyDismiss)
        showPopupWindow()
    }
}
