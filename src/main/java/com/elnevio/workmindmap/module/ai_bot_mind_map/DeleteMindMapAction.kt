/*
 * Deletes the list item's record, then refreshes the fragment's view model, so the refresh runs
 * after the deletion.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

import com.elnevio.workmindmap.data.bean.AiBotMindMapListBean

internal class DeleteMindMapAction(
    private val bean: AiBotMindMapListBean,
    private val fragment: AiBotMindMapListFragment
) : () -> Unit {
    override fun invoke() {
        bean.delete()
        fragment.viewModel.refresh()
    }

}
