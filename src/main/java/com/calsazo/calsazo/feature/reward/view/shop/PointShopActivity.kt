/*
 * Runs the reward shop screen. It loads the shop list from RewardShopViewModel, shows it through
 * PointShopListAdapter and sends each row type to its own action. A reward item opens
 * PurchasePointItemActivity for a result, and RESULT_OK reloads the shop. Keys and subscriptions
 * are bought directly in a coroutine and reported with a toast, and the history row opens
 * PointShopHistoryActivity. A successful subscription purchase also reads the premium status again
 * into CalsazoApplication.
 */
package com.calsazo.calsazo.feature.reward.view.shop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.dispatch2.CallbackDispatcher
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.ActivityPointShopBinding
import com.calsazo.calsazo.feature.reward.view.history.shop.PointShopHistoryActivity
import com.calsazo.calsazo.feature.reward.viewmodel.RewardShopViewModel
import com.calsazo.domain.feature.point.model.reward.RewardShopData
import com.calsazo.domain.feature.premium.repository.PremiumRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The reward shop: items, keys and the subscription, bought with reward points. */
@AndroidEntryPoint
class PointShopActivity : Hilt_PointShopActivity() {
    /**
     * Filled by Hilt_PointShopActivity's injection during super.onCreate, so it is set before any
     * click can use it.
     */
    @Inject lateinit var premiumRepository: PremiumRepository
    private val viewModel: RewardShopViewModel by viewModels()
    /**
     * One adapter for each activity instance; onCreate attaches its listener and the collector
     * feeds it lists.
     */
    private val listAdapter = PointShopListAdapter()
    /**
     * Registered in a field initializer because a result launcher must be registered before the
     * activity reaches STARTED.
     */
    private val purchaseLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only a completed purchase reloads the list, since PurchasePointItemActivity sets
        // RESULT_OK after a successful claim; backing out leaves the list as it is.
        if (it.resultCode == RESULT_OK) viewModel.fetchPointShopItems()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPointShopBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.pointShopBackButton.setOnClickListener { finish() }
        binding.pointShopSwipeRefreshLayout.setOnRefreshListener(CallbackDispatcher(this, 0))
        binding.pointShopRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.pointShopRecyclerview.adapter = listAdapter
        listAdapter.listener = object : PointShopListAdapter.OnItemClickListener {
            override fun onRewardItemClick(item: RewardShopData.RewardShopItem) {
                purchaseLauncher.launch(PurchasePointItemActivity.intent(this@PointShopActivity, item))
            }

            override fun onKeyItemClick(item: RewardShopData.KeyShopItem) {
                // Runs in lifecycleScope, so the purchase coroutine and its toast are dropped if
                // the activity is destroyed first.
                lifecycleScope.launch { showResult(viewModel.buyShopKey(), R.string.point_shop_key_bought) }
            }

            override fun onSubscriptionClick(item: RewardShopData.SubscriptionItem) {
                lifecycleScope.launch {
                    showResult(viewModel.buySubscription(item).onSuccess {
                        // Only a successful purchase checks premium again. A failed check or a
                        // null answer sets the flag to false, and the toast still reports only the
                        // purchase result.
                        CalsazoApplication.setPremiumUser(premiumRepository.checkPremium().getOrNull() == true)
                    }, R.string.point_shop_subscription_bought)
                }
            }

            override fun onHistoryClick() {
                startActivity(Intent(this@PointShopActivity, PointShopHistoryActivity::class.java))
            }
        }
        lifecycleScope.launch {
            viewModel.items.collect { items ->
                if (items != null) binding.pointShopSwipeRefreshLayout.isRefreshing = false
                // A null value leaves the refresh state unchanged and clears the list; a non-null
                // list stops the spinner whether or not the user had pulled.
                listAdapter.submitList(items)
            }
        }
        // The first load, started after the collector so its result reaches the adapter.
        viewModel.fetchPointShopItems()
    }

    /** A purchase's outcome as a toast: [done] on success, the server's refusal (e.g. too few points) otherwise. */
    private fun showResult(result: Result<Unit>, done: Int) {
        // Every failure shows the same purchase-failed string; the error itself is not displayed.
        CalsazoApplication.showToast(this, getString(if (result.isSuccess) done else R.string.point_shop_purchase_failed))
    }

    companion object {
        /** A null activity (a detached fragment's) opens nothing. */
        @JvmStatic
        fun startActivity(activity: Activity?) {
            // Returns without doing anything when there is no activity to start from.
            activity ?: return
            activity.startActivity(Intent(activity, PointShopActivity::class.java))
        }

        /** Pull to refresh (CallbackDispatcher's default): the shop is loaded again. */
        @JvmStatic
        fun refresh(activity: PointShopActivity) {
            // Goes through the same load as the first fetch in onCreate.
            activity.viewModel.fetchPointShopItems()
        }
    }
}
