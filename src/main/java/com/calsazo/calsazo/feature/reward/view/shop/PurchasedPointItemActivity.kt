package com.calsazo.calsazo.feature.reward.view.shop

import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** Confirms a bought reward-shop item. */
class PurchasedPointItemActivity : AppCompatActivity(R.layout.activity_purchased_point_item) {
    companion object {
        /** The back button closes the screen. */
        @JvmStatic
        fun onBackClick(purchasedPointItemActivity: PurchasedPointItemActivity) {
            purchasedPointItemActivity.finish()
        }
    }
}
