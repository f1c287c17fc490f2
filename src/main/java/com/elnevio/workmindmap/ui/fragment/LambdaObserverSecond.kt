package com.elnevio.workmindmap.ui.fragment

import androidx.lifecycle.Observer

/**
 * Adapts a LiveDataCallback to Observer<Boolean?>. A null value is passed through as null.
 */
class LambdaObserverSecond(private val callback: LiveDataCallback) : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {
        callback(t)
    }
}
