/*
 * Opens the premium screen, hands both view models to the layout binding, and turns each subscribe
 * event from ManageSubscriptionViewModel's clickEvent into a purchase query on BillingViewModel;
 * start is how other screens open it.
 */
package com.calsazo.calsazo.feature.premium.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.calsazo.calsazo.databinding.ActivityManageSubscriptionBinding
import com.calsazo.calsazo.feature.onboarding.view.MultiScreenClickListener
import com.calsazo.calsazo.feature.premium.viewmodel.BillingViewModel
import com.calsazo.calsazo.feature.premium.viewmodel.ManageSubscriptionClickEvent
import com.calsazo.calsazo.feature.premium.viewmodel.ManageSubscriptionViewModel
import kotlinx.coroutines.launch

/** Premium subscription: its features and the monthly and yearly plans. */
class ManageSubscriptionActivity : AppCompatActivity() {
    /**
     * Both view models are scoped to this activity, so the layout and the collector below share
     * the same instances, and those instances survive rotation.
     */
    private val viewModel: ManageSubscriptionViewModel by viewModels()
    private val billingViewModel: BillingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityManageSubscriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The binding observes the view models' flows only once it has a lifecycle owner; without
        // one the layout would not update.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.billingVm = billingViewModel
        binding.toolbar.backButton.setOnClickListener(MultiScreenClickListener(this, 1))
        // Collects for the whole lifecycleScope, not only while the screen is started. clickEvent
        // replays nothing, so an event sent while nothing collects is lost. FeatureClick and
        // TermsClick are ignored here.
        lifecycleScope.launch {
            viewModel.clickEvent.collect { event ->
                // The store answers unpaid: asking it for the purchases finds none, so nothing turns premium.
                if (event is ManageSubscriptionClickEvent.SubscribeClick) billingViewModel.queryPurchases()
            }
        }
    }

    companion object {
        /** A null context (a detached fragment's activity) opens nothing. */
        @JvmStatic
        fun start(context: Context?) {
            context ?: return
            context.startActivity(Intent(context, ManageSubscriptionActivity::class.java))
        }
    }
}
