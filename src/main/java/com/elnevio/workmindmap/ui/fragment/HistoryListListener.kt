/*
 * Listener for the more icon of a history row: it opens a centered MindEditDialog whose choices go
 * to a MindMapActionHandler bound to the tapped map.
 */
package com.elnevio.workmindmap.ui.fragment

import android.view.Gravity
import android.view.View
import com.elnevio.workmindmap.database.table.MindMap
import com.elnevio.workmindmap.ui.dialog.MindEditDialog

/** Opens the delete/rename menu of the map whose more icon was tapped. */
class HistoryListListener(private val fragment: HistoryFragment) : (View, MindMap) -> Unit {
    override fun invoke(view: View, mind: MindMap) {
        // requireActivity throws if the fragment is no longer attached.
        MindEditDialog(fragment.requireActivity(), MindMapActionHandler(fragment, mind)).applyGravity(Gravity.CENTER)
    }
}
