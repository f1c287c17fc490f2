/*
 * Maps checked onto the image view's selected state, which its drawable can reflect.
 */
package bindingadapter

import android.widget.ImageView

/** The checked state of the login agree box. */
object CheckedStateAdapter {
    @JvmStatic
    fun setChecked(view: ImageView, checked: Boolean) {
        view.isSelected = checked
    }
}
