package com.elnevio.workmindmap.ui.fragment

import androidx.lifecycle.Observer

/**
 * Adapts a LiveDataCallback to Observer<Any?>. A null value reaches the callback unchanged.
 */
class LambdaObserver(private val callback: LiveDataCallback) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        callback(t)
    }
}
