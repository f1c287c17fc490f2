/*
 * Callback that, when given true, opens the template selection screen from the activity hosting
 * the tab fragment.
 */
package com.elnevio.workmindmap.module.template

import com.elnevio.workmindmap.ui.activity.SelectTemplateActivity

class OpenSelectTemplateAction(private val fragment: TemplateTabFragment) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        if (result as Boolean) {
            val activity = fragment.requireActivity()
            SelectTemplateActivity.start(activity)
        }
    }
}
