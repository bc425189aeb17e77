package com.calsazo.calsazo.feature.profile.view

import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** Edits the nickname. */
class UserNicknameActivity : AppCompatActivity(R.layout.activity_user_nickname) {
    companion object {
        /** The back button closes the screen. */
        @JvmStatic
        fun onBackClick(userNicknameActivity: UserNicknameActivity) {
            userNicknameActivity.finish()
        }
    }
}
