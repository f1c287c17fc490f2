package com.elnevio.workmindmap.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elnevio.workmindmap.database.RoomManager
import com.elnevio.workmindmap.database.table.MindMap

class HistoryViewModel(app: Application) : BaseViewModel(app) {
    internal val mindMapDaoLazy = lazy { RoomManager.getInstance().mindDao() }
    val mindMaps: LiveData<List<MindMap>> = mindMapDaoLazy.value.mindMaps()
    val sortAscending = MutableLiveData(true)
    val sortedMindMaps = MutableLiveData<List<MindMap>>()

    /** The list the screen shows: the sorted maps. */
    val mindList: LiveData<List<MindMap>> get() = sortedMindMaps

    companion object {
        // Does nothing until mindMaps has a value. True sorts by creation time, while false or
        // unset sorts by name.
        fun HistoryViewModel.applySort() {
            mindMaps.value?.let { list ->
                sortedMindMaps.value = if (sortAscending.value == true) {
                    list.sortedWith(MindCreateTimeComparator())
                } else list.sortedWith(MindNameComparator())
            }
        }
    }

    /**
     * Both sources re-sort the list. Each call adds more observers, so it should run once.
     */
    override fun load() {
        mindMaps.observeForever {
            applySort()
        }
        sortAscending.observeForever {
            applySort()
        }
    }
}
