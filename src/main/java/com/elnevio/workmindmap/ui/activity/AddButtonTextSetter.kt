/*
 * Sets the given TextView's text to a fixed Chinese label.
 */
package com.elnevio.workmindmap.ui.activity

import android.widget.TextView

object AddButtonTextSetter : (TextView) -> Unit {
    override fun invoke(v: TextView) {
        v.text = "添加"
    }
}
