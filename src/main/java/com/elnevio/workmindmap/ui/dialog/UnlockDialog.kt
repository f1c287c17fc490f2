/*
 * Unlock prompt for TemplatePreviewActivity that keeps a VipOrRewardAdAction callback. initView
 * hands the dialog to the binding as its click listener. It also shows tvAd only when showAd is
 * true.
 */
package com.elnevio.workmindmap.ui.dialog

import android.view.View
import com.elnevio.workmindmap.R
import com.elnevio.workmindmap.databinding.DialogUnlockBinding
import com.elnevio.workmindmap.ui.activity.TemplatePreviewActivity
import com.elnevio.workmindmap.ui.activity.VipOrRewardAdAction
import com.elnevio.workmindmap.ui.base.BaseDialog

class UnlockDialog(
    context: TemplatePreviewActivity,
    val showAd: Boolean,
    val onItemClickListener: VipOrRewardAdAction
) : BaseDialog<DialogUnlockBinding, UnlockDialog>(context) {
    override val layoutId: Int
        get() = R.layout.dialog_unlock

    override fun initListener() {
    }

    override fun initView() {
        binding.setOnClickListener(this)

        // INVISIBLE rather than GONE keeps tvAd's space, so the layout does not shift when no ad
        // is offered.
        binding.tvAd.visibility = if (showAd) View.VISIBLE else View.INVISIBLE
    }

    override fun initData() {
    }

}
