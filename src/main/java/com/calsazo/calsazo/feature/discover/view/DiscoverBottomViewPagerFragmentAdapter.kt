/*
 * Feeds a ViewPager2 from a fragment list the caller builds, so the page count equals the list
 * size and each position returns the fragment at that index.
 */
package com.calsazo.calsazo.feature.discover.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class DiscoverBottomViewPagerFragmentAdapter(fragmentActivity: FragmentActivity, private val fragmentList: List<Fragment>) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
