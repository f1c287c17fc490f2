/*
 * View model that supplies the template list for one category, chosen by the position stored in
 * the arguments Bundle.
 */
package com.elnevio.workmindmap.module.template

import android.app.Application
import android.os.Bundle
import com.elnevio.workmindmap.model.MindTemplate
import com.elnevio.workmindmap.module.base.MYBaseListViewModel
import app.mindmap.template.MindTemplateFactory

class TemplateListViewModel(
    app: Application,
    args: Bundle?
) : MYBaseListViewModel<MindTemplate>(app) {

    /**
     * A null Bundle or a missing key both give 0, the index the tab fragment gives its first tab.
     */
    val position = if (args != null) args.getInt("position", 0) else 0
    val backStatus = args?.getBoolean("back_status", false) ?: false
    val showBack = args?.getBoolean("back_status", false) ?: false

    override fun loadData(): List<MindTemplate>? {
        return MindTemplateFactory.templatesFor(position)
    }
}
