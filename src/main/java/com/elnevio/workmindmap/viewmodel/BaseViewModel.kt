/*
 * Base view model that requires each subclass to provide a load method.
 */
package com.elnevio.workmindmap.viewmodel

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

abstract class BaseViewModel(app: Application) : AhzyViewModel(app) {
    abstract fun load()
}
