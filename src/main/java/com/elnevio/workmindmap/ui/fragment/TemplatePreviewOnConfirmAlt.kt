package com.elnevio.workmindmap.ui.fragment

import com.elnevio.workmindmap.model.MindTemplate
import com.elnevio.workmindmap.ui.activity.TemplatePreviewActivity

class TemplatePreviewOnConfirmAlt(private val fragment: HomeFragment,private val mindTemplate: MindTemplate) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // Launches the template preview only when the result is true. Otherwise it is ignored.
        if (p1) {
            TemplatePreviewActivity.Launcher.start(fragment.requireActivity(),mindTemplate)
        }
    }
}
