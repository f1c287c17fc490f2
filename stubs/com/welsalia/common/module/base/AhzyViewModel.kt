/* Stand-in for the maker's common library (com.welsalia.common): a view model that keeps its application. */
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class AhzyViewModel(@JvmField val app: Application) : BaseViewModel(app)
