/*
 * Hosts four template categories as swipeable pages in a ViewPager2 linked to a tab strip. Each
 * page is a new list fragment whose arguments carry its page index as position. One list supplies
 * both the page count and the tab labels, so the two stay in step.
 */
package com.elnevio.workmindmap.module.template

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.elnevio.workmindmap.databinding.FragmentTemplateTabBinding
import com.elnevio.workmindmap.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TemplateTabFragment : MYBaseFragment<FragmentTemplateTabBinding, TemplateTabViewModel>() {

    override val viewModel: TemplateTabViewModel by viewModel {
        parametersOf(arguments)
    }

    override fun isLoadOnVisible(): Boolean {
        return false
    }
    private val tabTitles = listOf("全部", "职场必备", "学习必备", "生活必备")


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")
        // The limit equals the page count, so all pages stay created next to the visible one.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabTitles.size
            override fun createFragment(position: Int): Fragment =
                TemplateListFragment().apply {
                    // Only position is put in the Bundle, so the list view model's back_status
                    // always reads false.
                    arguments = Bundle().apply { putInt("position", position) }
                }
        }
        //  TabLayout 和 ViewPager2
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager) { tab, index ->
            tab.text = tabTitles[index]
        }.attach()
    }
}
