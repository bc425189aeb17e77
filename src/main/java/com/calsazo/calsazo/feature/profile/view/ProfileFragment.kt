/*
 * Shows two pages in a ViewPager2: position 0 is a ProfileFeedFragment and position 1 a
 * ProfileStickerFragment, each built when the pager asks for it. TabLayoutMediator connects the
 * tab row to the pager, with a CallbackDispatcher as the tab configuration.
 */
package com.calsazo.calsazo.feature.profile.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.dispatch2.CallbackDispatcher
import com.calsazo.calsazo.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** The profile's feed and sticker pages, under tabs titled by CallbackDispatcher tag 25. */
class ProfileFragment : Fragment(R.layout.fragment_profile) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.requireViewById<ViewPager2>(R.id.profile_viewpager)
        // Built with this fragment, so the pages live in its child fragment manager and follow its
        // lifecycle.
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            // Any position other than 0 gives the sticker page; the item count limits positions to
            // 0 and 1.
            override fun createFragment(position: Int): Fragment = if (position == 0) ProfileFeedFragment() else ProfileStickerFragment()
        }
        TabLayoutMediator(view.requireViewById<TabLayout>(R.id.profile_tablayout), pager, CallbackDispatcher(this, 25)).attach()
    }
}
