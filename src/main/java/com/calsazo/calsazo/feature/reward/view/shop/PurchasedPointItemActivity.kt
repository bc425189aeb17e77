/*
 * Shows a single confirmation line for a claimed shop item, filled from three string extras. Build
 * its Intent with the companion's intent() so the extra keys match what onCreate reads. The back
 * button is handed to MultiScreenClickListener with case 11.
 */
package com.calsazo.calsazo.feature.reward.view.shop

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.ActivityPurchasedPointItemBinding
import com.calsazo.calsazo.feature.onboarding.view.MultiScreenClickListener

/** Confirms a bought (claimed) reward-shop item: what it is, for whom, and the storefront it goes to. */
class PurchasedPointItemActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPurchasedPointItemBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        // The extras fill purchased_item's format arguments in the order item, name, website. An
        // extra that was never put in comes back as null here.
        binding.purchasedItemTextview.text = getString(R.string.purchased_item,
            intent.getStringExtra(EXTRA_ITEM), intent.getStringExtra(EXTRA_NAME), intent.getStringExtra(EXTRA_WEBSITE))
        binding.purchasedBackButton.setOnClickListener(MultiScreenClickListener(this, 11))
    }

    companion object {
        private const val EXTRA_ITEM = "item"
        private const val EXTRA_NAME = "name"
        private const val EXTRA_WEBSITE = "website"

        /**
         * All three values are non-null parameters, so a screen started through this Intent has
         * all three extras.
         */
        fun intent(context: Context, item: String, name: String, website: String): Intent =
            Intent(context, PurchasedPointItemActivity::class.java)
                .putExtra(EXTRA_ITEM, item).putExtra(EXTRA_NAME, name).putExtra(EXTRA_WEBSITE, website)

        /** The back button closes the screen. */
        @JvmStatic
        fun onBackClick(purchasedPointItemActivity: PurchasedPointItemActivity) {
            purchasedPointItemActivity.finish()
        }
    }
}
