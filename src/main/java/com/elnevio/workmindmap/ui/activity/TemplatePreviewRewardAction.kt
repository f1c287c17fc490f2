/*
 * Counts a granted reward, then runs the follow-up action. It reads the stored int under
 * rewardTime, with 0 passed as the fallback, writes that value plus one back, and only then calls
 * afterAction.
 */
package com.elnevio.workmindmap.ui.activity

import app.ui.tasks.PreferenceUtils

class TemplatePreviewRewardAction(
    private val activity: TemplatePreviewActivity,
    private val afterAction: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val application = activity.viewModel.app
        val rewardTimeKey = "rewardTime"
        val rewardTimes = PreferenceUtils.getInt(application, 0, rewardTimeKey)
        PreferenceUtils.putInt(application, rewardTimeKey, rewardTimes + 1)
        afterAction()
    }
}
