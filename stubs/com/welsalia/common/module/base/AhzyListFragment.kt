/*
 * Stand-in for the maker's common library (com.welsalia.common): a list page. Its layout has the ids
 * app_page_state_container (the empty view goes there), refresh_layout_view and recycler_view; the view
 * model's items fill the adapter, a pull refreshes, and a row's clicks reach onItemClick.
 */
package com.welsalia.common.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.base.arch.list.ItemClickHandler
import com.welsalia.base.arch.list.PageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType

abstract class AhzyListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : AhzyFragment<VB, VM>(),
    ItemClickHandler<T> {

    /** What the page shows around its list. */
    class PageConfig {
        /** The layout shown while the list is empty; 0 for none. */
        var emptyLayoutId: Int = 0
    }

    private var loadedOnce = false

    abstract fun getAdapter(): PageAdapter<T>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    open fun createPageConfig(): PageConfig = PageConfig()

    override fun onItemClick(itemView: View, view: View, t: T) {}

    private fun <V : View> find(root: View, name: String): V? =
        root.findViewById(resources.getIdentifier(name, "id", requireContext().packageName))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val config = createPageConfig()
        val recycler = find<RecyclerView>(view, "recycler_view")
        val refresh = find<SwipeRefreshLayout>(view, "refresh_layout_view")
        val state = find<ViewGroup>(view, "app_page_state_container")
        recycler?.layoutManager = createLayoutManager()
        recycler?.adapter = getAdapter()
        refresh?.setOnRefreshListener { viewModel.refresh() }
        viewModel.loading.observe(viewLifecycleOwner) { refresh?.isRefreshing = it == true }
        viewModel.listData.observe(viewLifecycleOwner) { items ->
            getAdapter().setList(items)
            state?.removeAllViews()
            if (items.isEmpty() && config.emptyLayoutId != 0 && state != null) {
                LayoutInflater.from(requireContext()).inflate(config.emptyLayoutId, state, true)
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (isLoadOnVisible() && !loadedOnce) {
            loadedOnce = true
            viewModel.load(LoadType.FETCH)
        }
    }

    /** Leaves the list page. */
    fun pageBack() = navigateBack()
}
