/*
 * Configures a CommonBindDialog for the VIP layout, centred with full dimming, and installs
 * VipDialogBinder with the view model and both callbacks as its bind action.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

import android.view.Gravity
import com.elnevio.workmindmap.R
import com.elnevio.workmindmap.databinding.DialogHomeVipLayoutBinding
import com.rainy.dialog.CommonBindDialog

class VipDialogConfigurer(
    private val viewModel: AiBotMindMapViewModel,
    private val onClickNotarize: NotarizeCallback,
    private val onClickCancel: CancelCallback
) : (CommonBindDialog<DialogHomeVipLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogHomeVipLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_home_vip_layout
        // 1f is the top of Android's 0 to 1 dim range, fully darkening what lies behind.
        dialog.dimAmount = 1f
        dialog.gravity = Gravity.CENTER
        dialog.bindAction = VipDialogBinder(viewModel, onClickNotarize, onClickCancel)
    }
}
