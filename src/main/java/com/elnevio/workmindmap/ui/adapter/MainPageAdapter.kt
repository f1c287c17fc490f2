/*
 * Serves a fixed, caller-built list of fragments to ViewPager2, handing back the same stored
 * instance for each position, with the page count equal to the list size.
 */
package com.elnevio.workmindmap.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainPageAdapter(
    fragmentActivity: FragmentActivity,
    fragmentList: ArrayList<Fragment>,
) :
    FragmentStateAdapter(fragmentActivity) {
    private val fragments = fragmentList
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
