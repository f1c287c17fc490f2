/*
 * Singleton function object that builds a new, empty SparseIntArray each call.
 */
package app.adapter.listeners

import android.util.SparseIntArray

object SparseIntArrayFactory : () -> SparseIntArray {
    override fun invoke(): SparseIntArray {
        return SparseIntArray()
    }
}
