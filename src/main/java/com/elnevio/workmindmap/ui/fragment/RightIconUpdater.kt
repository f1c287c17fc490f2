/*
 * Sets an ImageView to the checked or unchecked icon, using the flag fixed at construction.
 */
package com.elnevio.workmindmap.ui.fragment

import android.widget.ImageView
import com.elnevio.workmindmap.R

class RightIconUpdater(private val checked: Boolean) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        view.setImageResource(if (checked) R.mipmap.ico_checked else R.mipmap.ico_unchecked)
    }
}
