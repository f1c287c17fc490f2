/*
 * Shared styler that overwrites a TextView's text with the fixed cancel label.
 */
package com.elnevio.workmindmap.ui.dialog

import android.widget.TextView

val CancelTextLambda: (TextView) -> Unit = {
    it.text = "取消"
}
