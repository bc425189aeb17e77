package com.calsazo.calsazo.feature.premium.view

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** Premium subscription: its features and the monthly and yearly plans. */
class ManageSubscriptionActivity : AppCompatActivity(R.layout.activity_manage_subscription) {
    companion object {
        /** A null context (a detached fragment's activity) opens nothing. */
        @JvmStatic
        fun start(context: Context?) {
            context ?: return
            context.startActivity(Intent(context, ManageSubscriptionActivity::class.java))
        }
    }
}
