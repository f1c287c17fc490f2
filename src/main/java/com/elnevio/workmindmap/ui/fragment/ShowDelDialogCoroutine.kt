/*
 * After a short pause, shows a centered DelDialog whose delete listener runs ShowInterAdAction for
 * the same mind map.
 */
package com.elnevio.workmindmap.ui.fragment

import android.view.Gravity
import com.elnevio.workmindmap.database.table.MindMap
import com.elnevio.workmindmap.ui.dialog.DelDialog
import kotlinx.coroutines.delay

class ShowDelDialogCoroutine(private val historyFragment: HistoryFragment, private val mind: MindMap) {

    suspend operator fun invoke() {
        // Being suspend, this must run in a coroutine; if that coroutine is cancelled during the
        // 200 ms wait, no dialog is built.
        delay(200L)
        DelDialog(
            historyFragment.requireActivity(),
            onDeleteListener = ShowInterAdAction(historyFragment, mind)
        ).applyGravity(Gravity.CENTER)
    }

}
