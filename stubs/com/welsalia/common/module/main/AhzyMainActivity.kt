/*
 * Stand-in for the maker's common library (com.welsalia.common): the main screen base. The binding is
 * activity_main's; the screen builds itself in onActivityCreated, between onPreLoad and onPostLoad.
 */
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyActivity

abstract class AhzyMainActivity : AhzyActivity<ViewDataBinding, BaseViewModel>() {
    /** The app's own main layout, activity_main. */
    override fun createViewBinding(): ViewDataBinding = DataBindingUtil.inflate(
        layoutInflater, resources.getIdentifier("activity_main", "layout", packageName), null, false
    )

    abstract fun onActivityCreated(savedInstanceState: Bundle?)
    abstract fun onPreLoad()
    abstract fun onPostLoad()

    override fun onInitialize(savedInstanceState: Bundle?) {
        onPreLoad()
        onActivityCreated(savedInstanceState)
        onPostLoad()
    }
}
