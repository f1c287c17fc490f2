/*
 * Styler that sets a TextView to the fixed confirm label.
 */
package com.elnevio.workmindmap.ui.dialog

import android.widget.TextView

val ConfirmTextLambda: (TextView) -> Unit = { it ->
    it.text = "确定"
}
