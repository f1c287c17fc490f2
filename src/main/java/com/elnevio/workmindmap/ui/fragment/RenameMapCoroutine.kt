/*
 * Waits 200 ms, then opens a centered rename dialog for the given mind map and passes the chosen
 * name, wrapped in a RenameMindMapAction, to InterstitialAdHelper.show with the rename ad option.
 */
package com.elnevio.workmindmap.ui.fragment

import android.view.Gravity
import com.elnevio.workmindmap.data.constant.AdConstants
import com.elnevio.workmindmap.database.table.MindMap
import com.elnevio.workmindmap.ui.dialog.RenameDialog
import com.elnevio.workmindmap.util.InterstitialAdHelper
import kotlinx.coroutines.delay

suspend fun HistoryFragment.renameMapCoroutine(mindMap: MindMap){
    delay(200)
    RenameDialog(requireActivity()){ newName ->
        InterstitialAdHelper.show(this, AdConstants.AdOption.interAdRename,
            RenameMindMapAction(
                mindMap,
                newName,
                this
            )
        )
    }.applyGravity(Gravity.CENTER)
}
