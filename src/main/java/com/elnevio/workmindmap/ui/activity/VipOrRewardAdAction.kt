/*
 * Carries out the choice made in the template unlock dialog. Both paths end in applyAction, either
 * behind the login-and-VIP gate or after the reward ad.
 */
package com.elnevio.workmindmap.ui.activity

import com.elnevio.workmindmap.data.constant.AdConstants
import com.elnevio.workmindmap.util.CheckLoginAndVip
import com.welsalia.common.topon.AhzyRewardAdHelper

/**
 * The unlock dialog's choice: true unlocks through VIP (login and VIP gate, then the template applies);
 * false through the reward ad, after which the reward is counted and the template applies.
 */
class VipOrRewardAdAction(
    private val activity: TemplatePreviewActivity,
    private val applyAction: TemplatePreviewApplyAction,
) : (Boolean) -> Unit {
    override fun invoke(viaVip: Boolean) {
        if (viaVip) {
            // this is the gate's result; when it is false, because the user did not log in or is
            // not VIP, nothing is applied.
            CheckLoginAndVip.check(activity) { if (this) applyAction() }
        } else {
            // A new ad helper for the template reward position gets TemplatePreviewRewardAction,
            // which holds the applyAction to run.
            AhzyRewardAdHelper(activity, AdConstants.AdOption.rewardAdTemplate).show(TemplatePreviewRewardAction(activity, applyAction))
        }
    }
}
