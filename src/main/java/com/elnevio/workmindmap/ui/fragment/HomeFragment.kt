/*
 * Home screen with three template lists, each backed by its own adapter and its own LiveData from
 * the view model. Observers in initView copy every emission into the matching adapter,
 * initObserver attaches the adapters to their RecyclerViews, and initData wires the item clicks. A
 * tap looks up the template at that position in the same LiveData the adapter was filled from,
 * then hands it to CheckLoginAndVip together with a TemplatePreviewOnConfirm built from this
 * fragment and that template.
 */
package com.elnevio.workmindmap.ui.fragment

import com.elnevio.workmindmap.databinding.FragmentHomeBinding
import com.elnevio.workmindmap.ui.adapter.MindTemplateAdapter
import com.elnevio.workmindmap.ui.base.BaseFragment
import com.elnevio.workmindmap.util.CheckLoginAndVip
import com.elnevio.workmindmap.util.setItemClick
import com.elnevio.workmindmap.viewmodel.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {

    private val koinViewModel: HomeViewModel by viewModel()
    /**
     * Lazy delegation creates each adapter once on first use, so the observers, the RecyclerView
     * attachment and the click wiring all work on the same instance.
     */
    private val adapter1 by lazy { MindTemplateAdapter() }
    private val adapter2 by lazy { MindTemplateAdapter() }
    private val adapter3 by lazy { MindTemplateAdapter() }

    override fun initParams() {
        binding.viewModel = viewModel
        binding.setOnClickListener(this)
    }

    override fun initView() {

        viewModel.featuredTemplates.observe(this) { list ->
            adapter1.setList(list)
        }
        // 数据监听
        viewModel.recentTemplates.observe(this) { list ->
            adapter2.setList(list)
        }

        viewModel.popularTemplates.observe(this) { list ->
            adapter3.setList(list)
        }


    }

    override fun initObserver() {
        binding.rvTemplate1.adapter = adapter1
        binding.rvTemplate2.adapter = adapter2
        binding.rvTemplate3.adapter = adapter3
    }

    /**
     * Each handler reads the LiveData that feeds its own adapter, so position 0 in rvTemplate2
     * maps to recentTemplates.value[0]; a null list skips the tap.
     */
    override fun initData() {

        // 列表项点击（带会员/登录检查）
        adapter1.setItemClick { position ->
            viewModel.featuredTemplates.value?.get(position)
                ?.let { template ->
                    CheckLoginAndVip.check(
                        this@HomeFragment.requireActivity(),
                        TemplatePreviewOnConfirm(this@HomeFragment, template)
                    )
                }
        }
        // 列表项点击（带会员/登录检查）
        adapter2.setItemClick { position ->
            viewModel.recentTemplates.value?.get(position)
                ?.let { template ->
                    CheckLoginAndVip.check(
                        this@HomeFragment.requireActivity(),
                        TemplatePreviewOnConfirm(this@HomeFragment, template)
                    )
                }
        }
        // 列表项点击（带会员/登录检查）
        adapter3.setItemClick { position ->
            viewModel.popularTemplates.value?.get(position)
                ?.let { template ->
                    CheckLoginAndVip.check(
                        this@HomeFragment.requireActivity(),
                        TemplatePreviewOnConfirm(this@HomeFragment, template)
                    )
                }
        }
    }

    override fun initListener() {

    }

    override fun createViewModel() = koinViewModel
}
