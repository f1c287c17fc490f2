/*
 * The single click binding that the other adapter objects' click methods forward to.
 */
package binding

import android.view.View

/** Binding adapters of the editor screen. */
object ViewBindingAdapters {
    /** Runs [action] on a click; null clears the listener. */
    @JvmStatic
    fun setOnClick(view: View, action: (() -> Unit)?) {
        // The clicked view is not passed on to the action.
        view.setOnClickListener(action?.let { { _: View -> it() } })
    }
}
