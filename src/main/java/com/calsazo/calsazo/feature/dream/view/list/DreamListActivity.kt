package com.calsazo.calsazo.feature.dream.view.list

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.ActivityDreamListBinding
import com.calsazo.calsazo.feature.login.view.LoginActivity

/** Lists the user's dreams (goals); a guest sees an invitation to sign up. */
class DreamListActivity : AppCompatActivity(R.layout.activity_dream_list) {
    companion object {
        /** A null activity (a detached fragment's) opens nothing. */
        @JvmStatic
        fun start(activity: Activity?) {
            activity ?: return
            activity.startActivity(Intent(activity, DreamListActivity::class.java))
        }

        /** The sign-up invitation's click: the sign-in screen opens over the list. */
        @JvmStatic
        fun setupSignUpInduce(binding: ActivityDreamListBinding, activity: DreamListActivity) {
            LoginActivity.start(activity)
        }
    }
}
