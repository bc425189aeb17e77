/*
 * Lets the user buy one reward-shop item passed in through intent(). onCreate rebuilds the item
 * from the intent extras and wires up the name field, the storefront picker and the purchase
 * button. The picker's result is kept in amazonWebsite and shown on its button. After confirmation
 * in PurchaseWarnInputDialog, claim() sends the item, the typed name and the storefront to
 * RewardShopViewModel. On success the activity opens PurchasedPointItemActivity, returns RESULT_OK
 * so PointShopActivity reloads, and closes.
 */
package com.calsazo.calsazo.feature.reward.view.shop

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.ActivityPurchasePointItemBinding
import com.calsazo.calsazo.feature.chat.view.MultiTypeClickListener
import com.calsazo.calsazo.feature.dream.view.ai.OnFocusChangeDispatcher
import com.calsazo.calsazo.feature.reward.dialog.PurchaseWarnInputDialog
import com.calsazo.calsazo.feature.reward.view.amazonwebsite.AmazonWebsiteActivity
import com.calsazo.calsazo.feature.reward.viewmodel.RewardShopViewModel
import com.calsazo.domain.feature.point.model.reward.PriceType
import com.calsazo.domain.feature.point.model.reward.RewardShopData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Buys a reward-shop item: the user gives their name and picks the Amazon storefront to receive it; the purchase
 * button (MultiTypeClickListener's default branch) asks them to check the details (PurchaseWarnInputDialog) and then
 * claims the item. Leaving an input field puts the keyboard away (OnFocusChangeDispatcher).
 */
@AndroidEntryPoint
class PurchasePointItemActivity : Hilt_PurchasePointItemActivity() {
    private val viewModel: RewardShopViewModel by viewModels()
    /**
     * Set in onCreate; the storefront result callback and claim() read it, and both run only after
     * the screen is built.
     */
    private lateinit var binding: ActivityPurchasePointItemBinding
    /**
     * Null until a storefront is chosen; it is sent back to the picker as the current choice and
     * becomes an empty string when claiming.
     */
    private var amazonWebsite: String? = null
    private val amazonWebsiteLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A cancelled picker leaves the earlier choice and the button text unchanged.
        if (it.resultCode == RESULT_OK) {
            amazonWebsite = it.data?.getStringExtra(AmazonWebsiteActivity.EXTRA_SELECTED_WEBSITE)
            binding.purchaseAmazonWebsiteButton.text = amazonWebsite
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPurchasePointItemBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        // Missing extras fall back to seq 0, an empty name, GRIT_FRUIT and price 0. A price type
        // name that PriceType does not know makes valueOf throw IllegalArgumentException.
        val item = RewardShopData.RewardShopItem(
            intent.getIntExtra(EXTRA_REWARD_SHOP_ITEM_SEQ, 0), intent.getStringExtra(EXTRA_NAME).orEmpty(), null, null,
            PriceType.valueOf(intent.getStringExtra(EXTRA_PRICE_TYPE) ?: PriceType.GRIT_FRUIT.name), intent.getIntExtra(EXTRA_PRICE, 0),
        )
        binding.purchaseItemTextview.text = "${item.name} ${item.price}"
        binding.purchaseBackButton.setOnClickListener { finish() }
        binding.purchaseNameEdittext.onFocusChangeListener = OnFocusChangeDispatcher(this, 1)
        binding.purchaseAmazonWebsiteButton.setOnClickListener {
            // Sends the current choice, or null if none has been made yet, under the same key the
            // result is read from.
            amazonWebsiteLauncher.launch(Intent(this, AmazonWebsiteActivity::class.java).putExtra(AmazonWebsiteActivity.EXTRA_SELECTED_WEBSITE, amazonWebsite))
        }
        binding.purchaseButton.setOnClickListener(MultiTypeClickListener(this, 28, item))
    }

    /** The purchase button: once the user confirms the details, the item is claimed with them. */
    fun startPurchase(item: RewardShopData.RewardShopItem) {
        PurchaseWarnInputDialog().apply { onActionClick = { claim(item) } }.show(supportFragmentManager, "PurchaseWarnInputDialog")
    }

    private fun claim(item: RewardShopData.RewardShopItem) {
        // Read when the user confirms in the dialog, not when the purchase button was pressed.
        val name = binding.purchaseNameEdittext.text.toString()
        lifecycleScope.launch {
            viewModel.claimShopItem(item, name, amazonWebsite.orEmpty())
                .onSuccess {
                    // The confirmation screen gets the typed name and storefront, the same kinds
                    // of values PointShopHistoryActivity passes for a past claim.
                    startActivity(PurchasedPointItemActivity.intent(this@PurchasePointItemActivity, item.name, name, amazonWebsite.orEmpty()))
                    // Set before finish, so PointShopActivity's launcher sees RESULT_OK and
                    // reloads the shop.
                    setResult(RESULT_OK)
                    finish()
                }
                .onFailure { CalsazoApplication.showToast(this@PurchasePointItemActivity, getString(R.string.point_shop_purchase_failed)) }
        }
    }

    fun onEditTextFocusChange(hasFocus: Boolean) {
        // Gaining focus changes nothing; only losing it hides the keyboard through the window's
        // insets controller.
        if (!hasFocus) WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.ime())
    }

    companion object {
        const val EXTRA_REWARD_SHOP_ITEM_SEQ = "rewardShopItemSeq"
        private const val EXTRA_NAME = "name"
        private const val EXTRA_PRICE_TYPE = "priceType"
        private const val EXTRA_PRICE = "price"

        /**
         * Carries only the item's seq, name, price type (as its enum name) and price; onCreate
         * rebuilds the item from these and leaves its two other fields null.
         */
        fun intent(context: Context, item: RewardShopData.RewardShopItem): Intent =
            Intent(context, PurchasePointItemActivity::class.java)
                .putExtra(EXTRA_REWARD_SHOP_ITEM_SEQ, item.rewardShopItemSeq).putExtra(EXTRA_NAME, item.name)
                .putExtra(EXTRA_PRICE_TYPE, item.priceType.name).putExtra(EXTRA_PRICE, item.price)
    }
}
