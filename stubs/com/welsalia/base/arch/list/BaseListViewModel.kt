/*
 * Stand-in for the maker's base library (com.welsalia.base): a list page's view model. load and refresh read
 * loadData off the main thread and publish the items in listData.
 */
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    var pageIndex = 0
    var loadedCount = 0
    var itemOffset = 0

    val listData = MutableLiveData<List<T>>()
    val loading = MutableLiveData(false)

    abstract fun loadData(): List<T>?

    fun load(type: LoadType) {
        if (type != LoadType.LOAD_MORE) {
            pageIndex = 0
            loadedCount = 0
        }
        loading.value = true
        viewModelScope.launch {
            val items = withContext(Dispatchers.IO) { loadData() } ?: emptyList()
            pageIndex++
            loadedCount = items.size
            listData.value = items
            loading.value = false
        }
    }

    fun refresh() = load(LoadType.REFRESH)
}
