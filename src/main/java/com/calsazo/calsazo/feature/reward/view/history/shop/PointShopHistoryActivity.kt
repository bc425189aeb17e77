package com.calsazo.calsazo.feature.reward.view.history.shop

import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** The user's claims in the reward shop. */
class PointShopHistoryActivity : AppCompatActivity(R.layout.activity_point_shop_history) {
    companion object {
        /** The back button closes the screen. */
        @JvmStatic
        fun onBackClick(pointShopHistoryActivity: PointShopHistoryActivity) {
            pointShopHistoryActivity.finish()
        }

        /** Pull to refresh (CallbackDispatcher tag 28): the claims are loaded again with the screen. */
        @JvmStatic
        fun refresh(activity: PointShopHistoryActivity) {
            activity.recreate()
        }
    }
}
