package com.elnevio.workmindmap.ui.activity

import com.elnevio.workmindmap.viewmodel.SelectTemplateViewModel

class TemplateSelectTertiaryClick(private val type: Int, private val activity: SelectTemplateActivity) :
    (Boolean) -> Unit {
    override fun invoke(p: Boolean) {
        if (!p) {
            return
        }
        // Nothing launches before the list is loaded. A type outside the list throws.
        val mindTemplate =
            (activity.viewModel as SelectTemplateViewModel).favoriteTemplates.value
                ?.get(type) ?: return
        CreateMindActivity.Launcher.start(
            activity,
            mindTemplate
        )
    }
}
