package com.calsazo.calsazo.feature.reward.view.shop

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.calsazo.calsazo.R
import com.calsazo.domain.feature.point.model.reward.RewardShopData

/**
 * Buys a reward-shop item: the purchase button (MultiTypeClickListener's default branch) hands the
 * chosen item back to the shop, which claims it. Leaving an input field puts the keyboard away
 * (OnFocusChangeDispatcher).
 */
class PurchasePointItemActivity : AppCompatActivity(R.layout.activity_purchase_point_item) {
    fun startPurchase(item: RewardShopData.RewardShopItem) {
        setResult(RESULT_OK, Intent().putExtra(EXTRA_REWARD_SHOP_ITEM_SEQ, item.rewardShopItemSeq))
        finish()
    }

    fun onEditTextFocusChange(hasFocus: Boolean) {
        if (!hasFocus) WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.ime())
    }

    companion object {
        const val EXTRA_REWARD_SHOP_ITEM_SEQ = "rewardShopItemSeq"
    }
}
