package com.elnevio.workmindmap.ui.fragment

import com.elnevio.workmindmap.model.MindTemplate
import com.elnevio.workmindmap.ui.activity.TemplatePreviewActivity

class TemplatePreviewOnConfirmAltSecond(private val fragment: HomeFragment,private val mindTemplate: MindTemplate) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // Starts the preview activity for this template only on true. False is a no-op.
        if (p1) {
            TemplatePreviewActivity.Launcher.start(fragment.requireActivity(),mindTemplate)
        }
    }
}
