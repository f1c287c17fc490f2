/*
 * Confirm handler for a row of the recent template list: when confirmed, it opens the editor with
 * the template at the tapped position.
 */
package com.elnevio.workmindmap.ui.activity

class RecentTemplateClick(private val position: Int, private val activity: SelectTemplateActivity) :
    (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        // A declined prompt opens nothing.
        if (!confirmed) {
            return
        }
        // Nothing launches before the list is loaded. A position outside the list throws.
        val mindTemplate =
            activity.viewModel.recentTemplates.value?.get(position)
                ?: return
        // The activity is the context the editor is started from.
        CreateMindActivity.Launcher.start(
            activity,
            mindTemplate
        )
    }
}
