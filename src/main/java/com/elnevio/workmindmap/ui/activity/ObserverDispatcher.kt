/*
 * A LiveData Observer that forwards every value unchanged to its callback, whatever kind holds.
 */
package com.elnevio.workmindmap.ui.activity

import androidx.lifecycle.Observer

class ObserverDispatcher(
    private val kind: Int,
    private val callback: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> callback(value)

            else -> callback(value)
        }
    }
}
