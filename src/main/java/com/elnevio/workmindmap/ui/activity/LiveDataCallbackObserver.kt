/*
 * A LiveData Observer that passes each changed value straight to its callback.
 */
package com.elnevio.workmindmap.ui.activity

import androidx.lifecycle.Observer

class LiveDataCallbackObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
