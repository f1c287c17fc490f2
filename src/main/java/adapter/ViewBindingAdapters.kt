/*
 * Two names for one click binding. Both pass straight to binding.ViewBindingAdapters.setOnClick,
 * so they behave the same.
 */
package adapter

import android.view.View

/** Click adapters of the dialogs and the home and preview screens. */
object ViewBindingAdapters {
    /** Runs [action] on a click; null clears the listener. */
    @JvmStatic
    fun bindClick(view: View, action: (() -> Unit)?) = binding.ViewBindingAdapters.setOnClick(view, action)

    /**
     * The same as bindClick, under a second name.
     */
    @JvmStatic
    fun setClickListener(view: View, action: (() -> Unit)?) = binding.ViewBindingAdapters.setOnClick(view, action)
}
