/*
 * Fills a popular-dreams carousel and a list pager from the same DiscoverViewModel stream. The
 * carousel gets the dreams sorted by referenceCount, most used first. Each page change animates
 * the toolbar colour from the last shown dream's colour to the new one. A tapped carousel dream is
 * handed to the list page fragment, which opens its detail. binding is set in onCreate and read
 * from outside through bindingOf.
 */
package com.calsazo.calsazo.feature.discover.view

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.parcel.AnimatorUpdateHandler
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.ActivityDiscoverBinding
import com.calsazo.calsazo.feature.discover.viewmodel.DiscoverViewModel
import com.calsazo.domain.feature.discover.model.PreMadeGoal
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Browses pre-made dreams: the popular ones in an endless carousel above, whose shown dream's colour the collapsing
 * toolbar takes (AnimatorUpdateHandler type 2), and the list pages below. A dream opens its detail page.
 */
@AndroidEntryPoint
class DiscoverActivity : Hilt_DiscoverActivity() {
    private lateinit var binding: ActivityDiscoverBinding
    private val viewModel: DiscoverViewModel by viewModels()
    /**
     * Created along with the activity. After recreation the fragment manager may hold a restored
     * page instead, so the click handler looks that one up first.
     */
    private val bottomFragments = listOf(DiscoverBottomFragment())
    private val popularAdapter = DiscoverPopularRecyclerViewAdapter(DiscoverPopularRecyclerViewAdapter.DiffCallback())
    /**
     * The colour last animated to, used as the start of the next animation; it resets to white
     * when the activity is recreated.
     */
    private var toolbarColor = Color.WHITE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDiscoverBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        findViewById<ViewPager2>(R.id.discover_bottom_viewpager)!!.adapter = DiscoverBottomViewPagerFragmentAdapter(this, bottomFragments)
        popularAdapter.setOnItemClickListener(object : DiscoverPopularRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(view: View, item: PreMadeGoal) =
                (supportFragmentManager.fragments.filterIsInstance<DiscoverBottomFragment>().firstOrNull() ?: bottomFragments[0]).openDetail(item)
        })
        val popularPager = findViewById<ViewPager2>(R.id.discover_popular_viewpager)!!
        popularPager.adapter = popularAdapter
        popularPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = showPopularColor(position)
        })
        lifecycleScope.launch {
            viewModel.preMadeGoals.collect { goals ->
                popularAdapter.submitList(goals.sortedByDescending { it.referenceCount }) {
                    popularAdapter.notifyDataSetChanged() // the page bound while the list was empty shows nothing
                    // The list has changed under the current page, so that page's colour is shown
                    // again.
                    showPopularColor(popularPager.currentItem)
                }
            }
        }
    }

    private fun showPopularColor(position: Int) {
        val goals = popularAdapter.currentList
        if (goals.isEmpty()) return
        // Positions past the list's end wrap: with 5 dreams, position 7 shows dream 2. The empty
        // check above keeps the modulo from dividing by zero.
        val color = CalsazoApplication.parseHexColor("#" + goals[position % goals.size].backgroundColor)
        ValueAnimator.ofArgb(toolbarColor, color).apply { addUpdateListener(AnimatorUpdateHandler(this@DiscoverActivity, 2)) }.start()
        // Stored at once, not when the animation ends.
        toolbarColor = color
    }

    companion object {
        @JvmStatic
        fun bindingOf(activity: DiscoverActivity) = activity.binding
    }
}
