/*
 * Shows reward point history in a tabbed pager, with one page per type in
 * RewardPointHistoryViewModel.TYPES and a line of points expiring soon. onCreate first starts
 * collecting the view model's histories and expiring flows together, and then calls fetch. Each
 * combined result replaces the history map in PagesAdapter, which rebinds every page, and
 * refreshes the expiring line. Each page builds a fresh RowsAdapter, or PointEmptyViewAdapter when
 * its type has no rows.
 */
package com.calsazo.calsazo.feature.reward.view.history.point

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch2.CallbackDispatcher
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.ActivityRewardPointHistoryBinding
import com.calsazo.calsazo.feature.onboarding.view.MultiScreenClickListener
import com.calsazo.calsazo.feature.reward.view.history.GritPointManager
import com.calsazo.calsazo.feature.reward.view.history.PointEmptyViewAdapter
import com.calsazo.calsazo.feature.reward.viewmodel.RewardPointHistoryViewModel
import com.calsazo.domain.feature.point.model.PointType
import com.calsazo.domain.feature.point.model.reward.PointHistory
import com.calsazo.domain.global.util.DateUtil
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/** The history of the user's reward points: a tab each for seeds and fruits, and what expires soon. */
@AndroidEntryPoint
class RewardPointHistoryActivity : Hilt_RewardPointHistoryActivity() {
    /**
     * Served through the Hilt factory that the base class supplies as the default view-model
     * factory.
     */
    private val viewModel: RewardPointHistoryViewModel by viewModels()
    /**
     * A single adapter lives for the whole activity; new data replaces its map instead of
     * replacing the adapter.
     */
    private val pages = PagesAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityRewardPointHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.pointHistoryBackButton.setOnClickListener(MultiScreenClickListener(this, 9))
        binding.pointHistoryViewpager.adapter = pages
        // attach links the tabs to the pager, so the tab count follows the pages adapter's item
        // count.
        TabLayoutMediator(binding.pointHistoryTablayout, binding.pointHistoryViewpager, CallbackDispatcher(this, TAB_TAG)).attach()
        lifecycleScope.launch {
            // combine emits only after both flows have emitted at least once, and then again
            // whenever either emits. The collector runs until lifecycleScope is cancelled on
            // destroy.
            viewModel.histories.combine(viewModel.expiring) { histories, expiring -> histories to expiring }.collect { (histories, expiring) ->
                pages.histories = histories
                // A point type that is missing from the expiring map counts as 0. For example, a
                // map holding only GRIT_SEED to 5 formats 5 seeds and 0 fruits.
                binding.pointHistoryExpiringTextview.text = getString(R.string.point_history_expiring,
                    GritPointManager.formatWithLabel((expiring[PointType.GRIT_SEED] ?: 0).toLong(), PointType.GRIT_SEED),
                    GritPointManager.formatWithLabel((expiring[PointType.GRIT_FRUIT] ?: 0).toLong(), PointType.GRIT_FRUIT))
            }
        }
        // Called after the collector is launched, so the view model's results reach the pages and
        // the expiring line.
        viewModel.fetch()
    }

    /** One page per point type, each a list of its history, or the empty view when it has none. */
    private class PagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Each new map triggers notifyDataSetChanged, which rebinds every page and gives it a new
         * row adapter.
         */
        var histories: Map<PointType, List<PointHistory>> = emptyMap()
            set(value) { field = value; notifyDataSetChanged() }

        /**
         * The page count is fixed by TYPES and does not depend on the map's keys.
         */
        override fun getItemCount() = RewardPointHistoryViewModel.TYPES.size

        /**
         * Each page is a bare RecyclerView. ViewPager2, which TabLayoutMediator requires, rejects
         * pages that do not fill it, hence MATCH_PARENT in both directions.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            RecyclerView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                layoutManager = LinearLayoutManager(parent.context)
            }
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The position is an index into TYPES, and it also decides which tab the page belongs
            // to.
            val type = RewardPointHistoryViewModel.TYPES[position]
            // A type that is absent from the map is treated as an empty list, so its page shows
            // the empty view.
            val rows = histories[type].orEmpty()
            (holder.itemView as RecyclerView).adapter = if (rows.isEmpty()) PointEmptyViewAdapter() else RowsAdapter(type, rows)
        }
    }

    /** A history row: what it was for, the change (e.g. "+10 seeds") and when. */
    private class RowsAdapter(val type: PointType, val rows: List<PointHistory>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * One TextView for each history entry, in the order the list holds them.
         */
        override fun getItemCount() = rows.size

        /**
         * The padding values are raw pixels, not dp.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(24, 16, 24, 16) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The text is the description, two spaces and the delta formatted for this adapter's
            // type, then the creation time on a new line, formatted with DateUtil's default
            // formatter.
            val row = rows[position]
            (holder.itemView as TextView).text =
                "${row.description}  ${GritPointManager.formatDelta(row.amount.toLong(), type)}\n${row.createdAt.format(DateUtil.getDefaultFormatter())}"
        }
    }

    companion object {
        /** CallbackDispatcher titles this screen's tabs under any tag but 19 and 25. */
        private const val TAB_TAG = 9

        /** A null activity (a detached fragment's) opens nothing. */
        @JvmStatic
        fun start(activity: Activity?) {
            activity ?: return
            // An explicit intent with no extras; the screen loads its own data through fetch.
            activity.startActivity(Intent(activity, RewardPointHistoryActivity::class.java))
        }

        @JvmStatic
        fun onBackClick(activity: RewardPointHistoryActivity) {
            activity.finish()
        }
    }
}
