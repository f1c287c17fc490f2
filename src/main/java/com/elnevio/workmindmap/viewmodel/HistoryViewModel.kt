package com.elnevio.workmindmap.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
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

    /** One observer for both sources, so a second load adds none and onCleared removes it. */
    private val sortObserver = Observer<Any?> { applySort() }

    /**
     * Both sources re-sort the list.
     */
    override fun load() {
        mindMaps.observeForever(sortObserver)
        sortAscending.observeForever(sortObserver)
    }

    override fun onCleared() {
        mindMaps.removeObserver(sortObserver)
        sortAscending.removeObserver(sortObserver)
    }
}
