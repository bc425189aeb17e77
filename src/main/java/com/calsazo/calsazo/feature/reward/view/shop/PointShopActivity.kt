package com.calsazo.calsazo.feature.reward.view.shop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.calsazo.calsazo.R
import com.calsazo.domain.feature.premium.repository.PremiumRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The reward shop: items, keys and the subscription, bought with reward points. */
@AndroidEntryPoint
class PointShopActivity : Hilt_PointShopActivity() {
    @Inject lateinit var premiumRepository: PremiumRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_point_shop)
    }

    companion object {
        /** A null activity (a detached fragment's) opens nothing. */
        @JvmStatic
        fun startActivity(activity: Activity?) {
            activity ?: return
            activity.startActivity(Intent(activity, PointShopActivity::class.java))
        }

        /** Pull to refresh (CallbackDispatcher's default): the shop is loaded again with the screen. */
        @JvmStatic
        fun refresh(activity: PointShopActivity) {
            activity.recreate()
        }
    }
}
