package com.calsazo.calsazo.feature.profile.view

import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** Edits the user ID. */
class UserIdActivity : AppCompatActivity(R.layout.activity_user_id) {
    companion object {
        /** The back button closes the screen. */
        @JvmStatic
        fun onBackClick(userIdActivity: UserIdActivity) {
            userIdActivity.finish()
        }
    }
}
