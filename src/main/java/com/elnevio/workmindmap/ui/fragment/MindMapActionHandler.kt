/*
 * Turns a menu choice for one mind map into a coroutine launched on the history fragment's
 * lifecycle scope.
 */
package com.elnevio.workmindmap.ui.fragment

import androidx.lifecycle.lifecycleScope
import com.elnevio.workmindmap.database.table.MindMap
import kotlinx.coroutines.launch

class MindMapActionHandler(
    private val fragment: HistoryFragment,
    private val mind: MindMap?
) : (Any?) -> Unit {
    override fun invoke(choice: Any?) {
        val position = (choice as Number).toInt()
        // Choice 1 shows the delete dialog and any other number renames; the choice must be a
        // Number, and both paths need a non-null mind.
        if (position == 1) {
            fragment.lifecycleScope.launch {
                ShowDelDialogCoroutine(fragment, mind!!)()
            }
        } else {
            fragment.lifecycleScope.launch {
                fragment.renameMapCoroutine(mind!!)
            }
        }
    }
}
