/*
 * Base dialog fragment that inflates its binding, calls initView, and owns a main-thread coroutine
 * scope for its lifetime.
 */
package com.elnevio.workmindmap.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import listener.BackKeyListener
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    @JvmField
    val scope = MainScope()
    /**
     * Coroutines launched on this fragment use the MainScope, which onDetach cancels. The scope is
     * built only once, so launches after detach start already cancelled.
     */
    final override val coroutineContext: CoroutineContext get() = scope.coroutineContext
    lateinit var mViewBinding: VB

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        // With the window and decor backgrounds cleared, only the inflated layout's own background
        // is visible.
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        // Neither back presses nor outside touches close the dialog; key events go to
        // BackKeyListener.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(BackKeyListener(this))
        return dialog
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mViewBinding = ViewBindingHelper.inflate(this, inflater, container) as VB
        // initView runs right after mViewBinding is set, so it can use the binding; reading the
        // binding any earlier throws.
        initView()
        return mViewBinding.root
    }

    final override fun onDetach() {
        super.onDetach()
        cancel()
    }

    abstract fun initView()
}
