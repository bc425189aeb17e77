package com.calsazo.calsazo.feature.reward.view.history.point

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** The history of the user's reward points. */
class RewardPointHistoryActivity : AppCompatActivity() {
    companion object {
        /** A null activity (a detached fragment's) opens nothing. */
        @JvmStatic
        fun start(activity: Activity?) {
            activity ?: return
            activity.startActivity(Intent(activity, RewardPointHistoryActivity::class.java))
        }

        @JvmStatic
        fun onBackClick(activity: RewardPointHistoryActivity) {
            activity.finish()
        }
    }
}
