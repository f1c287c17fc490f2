/*
 * Sets the given TextView's text to a fixed Chinese title.
 */
package com.elnevio.workmindmap.ui.activity

import android.widget.TextView

object TipTitleSetter : (TextView) -> Unit {
    override fun invoke(v: TextView) {
        v.text = "提示"
    }
}
