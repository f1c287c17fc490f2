/*
 * Shows one category of mind-map templates as a two-column grid. The data is fetched once when the
 * view is created, not when the fragment becomes visible, and there is no load-more paging. The
 * view model is built from the fragment's arguments, and their position value chooses the
 * category. Tapping a template runs the login and VIP check and opens the create screen only when
 * that check passes.
 */
package com.elnevio.workmindmap.module.template

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.elnevio.workmindmap.R
import com.elnevio.workmindmap.databinding.TemplateFragmentListBinding
import com.elnevio.workmindmap.model.MindTemplate
import com.elnevio.workmindmap.module.base.MYBaseListFragment
import com.elnevio.workmindmap.ui.activity.CreateMindActivity
import com.elnevio.workmindmap.util.CheckLoginAndVip
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TemplateListFragment : MYBaseListFragment<TemplateFragmentListBinding, TemplateListViewModel, MindTemplate>() {

    /**
     * Koin passes the arguments Bundle, which may be null, to the view model constructor as its
     * args parameter.
     */
    override val viewModel: TemplateListViewModel by viewModel {
        parametersOf(arguments)
    }

    override fun getAdapter() = adapter

    override fun isLoadOnVisible(): Boolean {
        return false
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        // Reset paging state before the first fetch
        viewModel.pageIndex = 0
        viewModel.loadedCount = 0
        viewModel.itemOffset = 0
        // This FETCH is the only load the fragment starts itself, since both visibility loading
        // and load-more are turned off.
        viewModel.load(LoadType.FETCH)
        topBar?.setTitle("")
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun onItemClick(itemView: View, view: View, t: MindTemplate) {
        CheckLoginAndVip.check(requireActivity()) {
            // Here this is the check's Boolean result; false leaves the user on the list without
            // opening anything.
            if (this) {
                CreateMindActivity.start(requireContext(), t)
            }
        }
    }

    private val adapter = createPageAdapter(this, R.layout.item_template_bean)
}
