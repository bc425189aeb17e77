/*
 * Shows a fixed list of Amazon websites as a single-choice list and returns the chosen name to the
 * caller. The caller's current choice arrives in EXTRA_SELECTED_WEBSITE and marks the matching
 * row. The adapter handles row taps by replacing its own list. Save reads the adapter's current
 * list, puts the selected name back in the same extra with RESULT_OK, and finishes. Back, whether
 * from the button or the system, finishes without calling setResult, so the caller gets Android's
 * default RESULT_CANCELED.
 */
package com.calsazo.calsazo.feature.reward.view.amazonwebsite

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.calsazo.calsazo.databinding.ActivityAmazonWebsiteBinding
import com.calsazo.calsazo.global.customview.setOnThrottleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AmazonWebsiteActivity: Hilt_AmazonWebsiteActivity() {
    private lateinit var binding: ActivityAmazonWebsiteBinding
    /**
     * The adapter is created with the activity so onCreate can attach it and seed it; its
     * DiffCallback keys rows by name.
     */
    private val websiteListAdapter = AmazonWebsiteListAdapter(AmazonWebsiteListAdapter.DiffCallback())

    /**
     * The callback is enabled from the start, so it takes every system back press, and backButton
     * calls it directly so both back paths behave the same.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Skips finish() when the activity is already finishing, for example when a back press
            // lands right after Save.
            if (! isFinishing) {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAmazonWebsiteBinding.inflate(layoutInflater).apply {
            setContentView(root)
            onBackPressedDispatcher.addCallback(this@AmazonWebsiteActivity, onBackPressedCallback)

            // Lets data-binding expressions in the layout observe LiveData with this activity's
            // lifecycle.
            lifecycleOwner = this@AmazonWebsiteActivity

            recyclerView.apply {
                adapter = websiteListAdapter
                // Each tap submits a whole new list, so turning the animator off makes the radio
                // images switch at once instead of cross-fading.
                itemAnimator = null
            }

            // getStringExtra gives null when the extra is absent; no name equals null or an
            // unknown string, so then no row starts selected. For example, "Amazon Japan" marks
            // only that row.
            val selectedWebsiteName = intent.getStringExtra(EXTRA_SELECTED_WEBSITE)
            websiteListAdapter.submitList(amazonWebsites.map { it.copy(isSelected = it.name == selectedWebsiteName) })

            backButton.setOnThrottleClickListener {
                onBackPressedCallback.handleOnBackPressed()
            }

            saveButton.setOnThrottleClickListener {
                val intent = Intent()
                // Needs one selected row; with none selected, Save does nothing.
                val selectedWebsite = websiteListAdapter.currentList.firstOrNull { it.isSelected }
                    ?: return@setOnThrottleClickListener
                // The result carries the display name, which is the same key used to match the
                // incoming extra.
                intent.putExtra(EXTRA_SELECTED_WEBSITE, selectedWebsite.name)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    companion object {
        const val EXTRA_SELECTED_WEBSITE = "extra_selected_website"

        /**
         * The getter builds fresh objects on every access, all unselected, so a selection flag set
         * on one read never shows up in a later read.
         */
        val amazonWebsites: List<AmazonWebsite>
            get() = listOf(
                AmazonWebsite("Amazon United States", "amazon.com", false),
                AmazonWebsite("Amazon Australia", "amazon.com.au", false),
                AmazonWebsite("Amazon Canada", "amazon.ca", false),
                AmazonWebsite("Amazon France", "amazon.fr", false),
                AmazonWebsite("Amazon Germany", "amazon.de", false),
                AmazonWebsite("Amazon Italy", "amazon.it", false),
                AmazonWebsite("Amazon Japan", "amazon.co.jp", false),
                AmazonWebsite("Amazon Mexico", "amazon.com.mx", false),
                AmazonWebsite("Amazon Netherlands", "amazon.nl", false),
                AmazonWebsite("Amazon Poland", "amazon.pl", false),
                AmazonWebsite("Amazon Saudi Arabia", "amazon.sa", false),
                AmazonWebsite("Amazon Singapore", "amazon.sg", false),
                AmazonWebsite("Amazon South Africa", "amazon.co.za", false),
                AmazonWebsite("Amazon Spain", "amazon.es", false),
                AmazonWebsite("Amazon Turkey", "amazon.com.tr", false),
                AmazonWebsite("Amazon United Arab Emirates", "amazon.ae", false),
                AmazonWebsite("Amazon United Kingdom", "amazon.co.uk", false),
            )
    }
}
