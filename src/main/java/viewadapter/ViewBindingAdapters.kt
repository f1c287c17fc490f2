/*
 * bindClick forwards to binding.ViewBindingAdapters.setOnClick, and setVisible treats a null flag
 * like false, so an unset binding value hides the view.
 */
package viewadapter

import android.view.View

/** Click and visibility adapters of the input dialog, the template tab and the goods list. */
object ViewBindingAdapters {
    @JvmStatic
    fun bindClick(view: View, action: (() -> Unit)?) = binding.ViewBindingAdapters.setOnClick(view, action)

    /** VISIBLE when [visible] is true, GONE otherwise. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean?) {
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }
}
