/*
 * Shows the user's reward-shop claim history in a list and loads it again on pull-to-refresh.
 * onCreate builds the view and hands the list to PointShopHistoryAdapter. It then starts
 * collecting the view model's claims and asks for the first load; refresh() repeats that load.
 * Tapping a claim starts PurchasedPointItemActivity with the same three kinds of values that a
 * completed purchase passes it.
 */
package com.calsazo.calsazo.feature.reward.view.history.shop

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.dispatch2.CallbackDispatcher
import com.calsazo.calsazo.databinding.ActivityPointShopHistoryBinding
import com.calsazo.calsazo.feature.onboarding.view.MultiScreenClickListener
import com.calsazo.calsazo.feature.reward.view.shop.PurchasedPointItemActivity
import com.calsazo.calsazo.feature.reward.viewmodel.RewardShopHistoryViewModel
import com.calsazo.domain.feature.point.model.reward.RewardShopClaimStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The user's claims in the reward shop; a claim opens its details on the purchased-item screen. */
@AndroidEntryPoint
class PointShopHistoryActivity : Hilt_PointShopHistoryActivity() {
    /**
     * Created on first access inside onCreate, through the factory the base class supplies.
     */
    private val viewModel: RewardShopHistoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPointShopHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.pointShopHistoryBackButton.setOnClickListener(MultiScreenClickListener(this, 10))
        binding.pointShopHistorySwipeRefreshLayout.setOnRefreshListener(CallbackDispatcher(this, 28))
        val listAdapter = PointShopHistoryAdapter()
        listAdapter.listener = object : PointShopHistoryAdapter.OnItemClickListener {
            override fun onItemClick(item: RewardShopClaimStatus) {
                // Reuses the post-purchase confirmation screen, filled from the claim's item name,
                // legal name and storefront.
                startActivity(PurchasedPointItemActivity.intent(this@PointShopHistoryActivity,
                    item.rewardShopItemName, item.legalName, item.preferredAmazonWebsite))
            }
        }
        binding.pointShopHistoryRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.pointShopHistoryRecyclerview.adapter = listAdapter
        // Collection lasts until the activity is destroyed, so it continues while the activity is
        // in the background.
        lifecycleScope.launch {
            viewModel.claims.collect { claims ->
                if (claims != null) binding.pointShopHistorySwipeRefreshLayout.isRefreshing = false
                // A null value leaves the refresh state unchanged, and submitList(null) empties
                // the list; a non-null list is diffed against the current one.
                listAdapter.submitList(claims)
            }
        }
        // This is the first load; pull-to-refresh calls the same method through refresh().
        viewModel.fetchShopClaimStatusHistory()
    }

    companion object {
        /** The back button closes the screen. */
        @JvmStatic
        fun onBackClick(pointShopHistoryActivity: PointShopHistoryActivity) {
            pointShopHistoryActivity.finish()
        }

        /** Pull to refresh (CallbackDispatcher tag 28): the claims are loaded again. */
        @JvmStatic
        fun refresh(activity: PointShopHistoryActivity) {
            activity.viewModel.fetchShopClaimStatusHistory()
        }
    }
}
