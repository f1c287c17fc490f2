/*
 * Builds a built-in template from a layout choice and opens the mind-map editor with it. It does
 * nothing unless the choice was confirmed. An orientation of 1 gives template (-1, 1, "样式1"). Any
 * other value, such as 0 or 2, gives (-2, 2, "样式2"). Both templates share one background drawable.
 */
package com.elnevio.workmindmap.ui.activity

import com.elnevio.workmindmap.R
import com.elnevio.workmindmap.model.MindTemplate

class TemplateSelectionHandler(
    private val orientation: Int,
    private val activity: SelectTemplateActivity,
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (!confirmed) {
            return
        }
        val mindTemplate = if (orientation == 1) MindTemplate(
            -1,
            1,
            "样式1",
            R.drawable.bg_mind_template_dc
        ) else MindTemplate(
            -2,
            2,
            "样式2",
            R.drawable.bg_mind_template_dc
        )
        CreateMindActivity.Launcher.start(
            activity,
            mindTemplate
        )
    }
}
