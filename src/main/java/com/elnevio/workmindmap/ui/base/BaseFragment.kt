/*
 * Base for data-bound fragments backed by a view model. onCreateView takes the view model and
 * binding from the parent class. onViewCreated sets the lifecycle owner, then runs params, views,
 * observers, listeners, the view model's load and data in a fixed order. Lazy loading is off, so
 * this sequence runs as soon as the view is created.
 */
package com.elnevio.workmindmap.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.elnevio.workmindmap.viewmodel.BaseViewModel

abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    override lateinit var viewModel: VM

    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val view = super.onCreateView(inflater, container)
        // Both must be assigned here, because onViewCreated reads them.
        viewModel = obtainViewModel() as VM
        binding = obtainViewBinding() as VB
        return view
    }

    override fun isLazyLoadEnabled(): Boolean = false

    abstract fun initParams()
    abstract fun initObserver()
    abstract fun initListener()
    abstract fun initView()
    abstract fun initData()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        initParams()
        initView()
        initObserver()
        initListener()
        viewModel.load()
        initData()
    }

}
