package com.calsazo.calsazo.feature.premium.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.onboarding.view.MultiScreenClickListener

/** Premium subscription: its features and the monthly and yearly plans. */
class ManageSubscriptionActivity : AppCompatActivity(R.layout.activity_manage_subscription) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<View>(R.id.back_button)!!.setOnClickListener(MultiScreenClickListener(this, 1))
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
