package com.elnevio.workmindmap.module.ai_bot_mind_map

import com.elnevio.workmindmap.R
import com.rainy.dialog.CommonBindDialog

/**
 * Applied once when loadingDialog is created and sets the loading layout.
 */
object BindDialogConfigurator : (CommonBindDialog<*>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<*>) {
        dialog.w = R.layout.dialog_loading_layout
        dialog.a(false)
        dialog.e(false)
        dialog.j( 1f)
        dialog.i(17)
    }
}
