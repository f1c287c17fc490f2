/*
 * Stand-in for the maker's base library (com.welsalia.base): an activity that inflates the binding its type
 * arguments name, makes itself a data binding's lifecycle owner, sets it as content and hands over to onInitialize.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingHelper

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var mViewBinding: VB

    abstract val viewModel: VM

    protected fun obtainViewModel(): VM = viewModel

    protected fun obtainViewBinding(): VB = mViewBinding

    /** Whether a swipe from the edge closes the screen; the stand-in has no swipe-back. */
    open fun isSwipeBackEnabled(): Boolean = true

    abstract fun onInitialize(savedInstanceState: Bundle?)

    @Suppress("UNCHECKED_CAST")
    protected open fun createViewBinding(): VB = ViewBindingHelper.inflate(this, layoutInflater, null) as VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = createViewBinding()
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = this
        setContentView(mViewBinding.root)
        onInitialize(savedInstanceState)
    }
}
