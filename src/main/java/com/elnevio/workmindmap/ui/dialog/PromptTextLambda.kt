/*
 * Styler that sets a TextView to the fixed prompt label.
 */
package com.elnevio.workmindmap.ui.dialog

import android.widget.TextView

val PromptTextLambda: (TextView) -> Unit = {
    it.text = "提示"
}
