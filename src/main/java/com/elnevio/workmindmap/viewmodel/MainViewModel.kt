/*
 * Main screen view model with an empty load and no state of its own.
 */
package com.elnevio.workmindmap.viewmodel

import android.app.Application

class MainViewModel(app: Application) : BaseViewModel(app) {

    override fun load() {
    }
}
