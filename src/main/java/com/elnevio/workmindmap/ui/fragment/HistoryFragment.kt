/*
 * Shows saved mind maps in a list whose order the view model controls. The header's right button
 * flips sortAscending, which re-sorts the observed list and swaps the header icon, and tapping a
 * row opens that map for editing by its id.
 */
package com.elnevio.workmindmap.ui.fragment

import com.elnevio.workmindmap.databinding.FragmentHistoryBinding
import com.elnevio.workmindmap.ui.activity.CreateMindActivity
import com.elnevio.workmindmap.ui.adapter.MindMapListAdapter
import com.elnevio.workmindmap.ui.base.BaseFragment
import com.elnevio.workmindmap.util.setItemClick
import com.elnevio.workmindmap.viewmodel.HistoryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryFragment : BaseFragment<FragmentHistoryBinding, HistoryViewModel>() {

    private val koinViewModel: HistoryViewModel by viewModel()
    private val adapter by lazy { MindMapListAdapter() }

    override fun initParams() {
        binding.setOnClickListener(this)
        binding.setViewModel(viewModel)
    }

    override fun initView() {
        // Each emission replaces the adapter's whole list, so row positions match
        // sortedMindMaps.value, which the click handler indexes into.
        viewModel.sortedMindMaps.observe(this) { list ->
            adapter.setList(list)
        }

        viewModel.sortAscending.observe(this) { asc ->
            binding.hbHead.setRightIcon(RightIconUpdater(asc))
        }
    }

    override fun initObserver() {
        binding.rvHistory.adapter = adapter
    }

    override fun initData() {
        // Toggling dereferences sortAscending.value with !!, so the view model must give it a
        // value before the first tap.
        binding.hbHead.setListener(onRightClick = {
            viewModel.sortAscending.value = !viewModel.sortAscending.value!!
        })

        // 列表项点击跳转编辑
        adapter.setItemClick { position ->
            viewModel.sortedMindMaps.value?.get(position)?.let { mind ->
                CreateMindActivity.startWithId(requireActivity(), mind.id)
            }
        }

        // 列表项操作回调
        adapter.listener = HistoryListListener(this)
    }

    override fun initListener() {}

    override fun createViewModel(): HistoryViewModel = koinViewModel
}
