/*
 * Gives a dialog the loading layout, full width and centered placement, and stops back presses and
 * outside touches from closing it.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

import android.view.Gravity
import com.elnevio.workmindmap.R
import com.rainy.dialog.CommonBindDialog

object BindDialogConfigurator : (CommonBindDialog<*>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<*>) {
        dialog.layoutId = R.layout.dialog_loading_layout
        dialog.isCancelable = false
        dialog.cancelOnTouchOutside = false
        dialog.widthRatio = 1f
        dialog.gravity = Gravity.CENTER
    }
}
