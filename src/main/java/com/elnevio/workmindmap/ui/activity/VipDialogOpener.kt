/*
 * Hands CreateMindActivity to VipFragment's launcher, which checks VIP status and may show the VIP
 * dialog.
 */
package com.elnevio.workmindmap.ui.activity

import com.elnevio.workmindmap.ui.fragment.VipFragment

class VipDialogOpener(private val activity: CreateMindActivity) : () -> Unit {
    override fun invoke() {
        VipFragment.VipDialogLauncher.checkVipAndShowDialog(activity)
    }
}
