/*
 * Forwards each observed LiveData value, null included, to the wrapped LiveDataCallback.
 */
package com.elnevio.workmindmap.ui.fragment

import androidx.lifecycle.Observer

class CallbackObserver<T>(
    private val callback: LiveDataCallback
) : Observer<T?> {
    override fun onChanged(value: T?) {
        callback.invoke(value)
    }
}
