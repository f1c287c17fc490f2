package com.elnevio.workmindmap.ui.fragment

import androidx.lifecycle.viewModelScope
import com.elnevio.workmindmap.database.table.MindMap
import com.elnevio.workmindmap.viewmodel.HistoryViewModel
import com.elnevio.workmindmap.viewmodel.updateMind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RenameMindMapAction(
    private val mindMap: MindMap,
    private val newName: String,
    private val historyFragment: HistoryFragment
) : () -> Unit {

    override fun invoke() {
        // The name changes in memory at once, before the IO write, so it stays changed even if
        // updateMind fails.
        mindMap.name = newName
        (historyFragment.viewModel as HistoryViewModel).viewModelScope.launch(Dispatchers.IO) {
            (historyFragment.viewModel as HistoryViewModel).updateMind(mindMap)
        }
    }

}
