package com.elnevio.workmindmap.ui.fragment

import androidx.lifecycle.viewModelScope
import com.elnevio.workmindmap.database.table.MindMap
import com.elnevio.workmindmap.viewmodel.deleteMind
import com.elnevio.workmindmap.viewmodel.HistoryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs deleteMind for mind in the view model's scope, so cancellation follows the view
 * model, not the fragment view.
 */
class SaveMindMapAction(private val historyFragment: HistoryFragment, private val mind: MindMap) :
    () -> Unit {
    override fun invoke() {
        // Throws if the fragment's view model is not a HistoryViewModel.
        val historyViewModel = historyFragment.viewModel as HistoryViewModel
        historyViewModel.viewModelScope.launch(Dispatchers.IO) {
            historyViewModel.deleteMind(mind)
        }
    }
}
