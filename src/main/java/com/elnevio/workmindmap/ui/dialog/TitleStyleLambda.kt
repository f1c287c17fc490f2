/*
 * Fills a TextView with fixed placeholder content text.
 */
package com.elnevio.workmindmap.ui.dialog

import android.widget.TextView

val TitleStyleLambda: (TextView) -> Unit = {
    it.text = "这是一段内容"
}
