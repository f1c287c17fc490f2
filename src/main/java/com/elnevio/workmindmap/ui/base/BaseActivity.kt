/*
 * Base for data-bound activities backed by a view model. In the framework's initialize hook, the
 * binding first gets this activity as lifecycle owner; then the subclass sets up the binding,
 * builds views, attaches observers, triggers the view model's load, attaches listeners and finally
 * loads data. onCreate also tints the status bar and puts it in light mode.
 */
package com.elnevio.workmindmap.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMActivity
import com.elnevio.workmindmap.R
import com.elnevio.workmindmap.viewmodel.BaseViewModel
import statusbar.StatusBarUtil

abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    abstract fun setupBinding()

    /**
     * 初始化业务数据
     */
    abstract fun initData()

    /**
     * 初始化视图
     */
    abstract fun initView()

    /**
     * 初始化框架
     */
    fun init() {
        initView()
        // Observers are attached before load so they see values the load posts.
        initObserver()
        viewModel.load()
        initListener()
    }

    val binding by lazy { obtainViewBinding() as VB }

    abstract fun initObserver()

    abstract fun initListener()


    open fun clickBack(view: View) {
        onBackPressed()
    }

    override fun isSwipeBackEnabled() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColor(this, getColor(R.color.status_bar_color))
        StatusBarUtil.setLightMode(this, true)
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        setupBinding()
        init()
        initData()
    }

}
