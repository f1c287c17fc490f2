package com.elnevio.workmindmap.ui.activity

import com.elnevio.workmindmap.viewmodel.TemplatePreviewViewModel
import app.ui.tasks.PreferenceUtils

class TemplatePreviewRewardAction(
    private val activity: TemplatePreviewActivity,
    private val afterAction: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val application = (activity.viewModel as TemplatePreviewViewModel).app
        val rewardTimeKey = "rewardTime"
        // Adds one to the stored count, e.g. 2 becomes 3, before afterAction runs.
        val i = PreferenceUtils.getInt(application, 0, rewardTimeKey)
        PreferenceUtils.putInt(application, rewardTimeKey, i + 1)
        afterAction()
    }
}
