/*
 * Sets a list item's title to the given string, saves the item and refreshes the fragment's view
 * model.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

import com.elnevio.workmindmap.data.bean.AiBotMindMapListBean
import app.ui.tasks.ToastUtil

internal class RenameMindMapAction(private val bean: AiBotMindMapListBean, private val fragment: AiBotMindMapListFragment) : (String) -> Unit {

    override fun invoke(title: String) {
        // Only the empty string is refused, so a title of just spaces is still saved.
        if (title.isEmpty()) {
            ToastUtil.show(fragment, "请输入文件名")
        } else {
            bean.title = title
            bean.save()
            fragment.viewModel.refresh()
        }
    }
}
