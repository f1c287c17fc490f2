/*
 * Opens CreateMindActivity with the previewed template. It then finishes the preview activity, so
 * going back from the editor skips the preview.
 */
package com.elnevio.workmindmap.ui.activity

import com.elnevio.workmindmap.model.MindTemplate

class TemplatePreviewApplyAction(
    private val activity: TemplatePreviewActivity,
    private val template: MindTemplate,
) : () -> Unit {
    override fun invoke() {
        CreateMindActivity.Launcher.start(
            activity,
            template
        )
        activity.finish()
    }
}
