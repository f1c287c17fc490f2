/*
 * Hands the interAdDel ad option and a SaveMindMapAction for mind to InterstitialAdHelper.show,
 * which decides when that delete action runs.
 */
package com.elnevio.workmindmap.ui.fragment

import com.elnevio.workmindmap.data.constant.AdConstants
import com.elnevio.workmindmap.database.table.MindMap
import com.elnevio.workmindmap.util.InterstitialAdHelper

class ShowInterAdAction(private val historyFragment: HistoryFragment, private val mind: MindMap) :
    () -> Unit {
    override fun invoke() {
        InterstitialAdHelper.show(
            historyFragment,
            AdConstants.AdOption.interAdDel,
            action = SaveMindMapAction(historyFragment, mind)
        )
    }

}
