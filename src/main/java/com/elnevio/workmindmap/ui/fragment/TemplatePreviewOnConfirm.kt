/*
 * Boolean callback that opens TemplatePreviewActivity for the stored template from the
 * HomeFragment's activity only when it receives true; false does nothing.
 */
package com.elnevio.workmindmap.ui.fragment

import com.elnevio.workmindmap.model.MindTemplate
import com.elnevio.workmindmap.ui.activity.TemplatePreviewActivity

class TemplatePreviewOnConfirm(private val fragment: HomeFragment,private val mindTemplate: MindTemplate) : Function1<Boolean, Unit> {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            TemplatePreviewActivity.Launcher.start(fragment.requireActivity(),mindTemplate)
        }
    }
}
