package com.calsazo.calsazo.feature.profile.view

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** Edits the user's profile. */
class ProfileEditActivity : AppCompatActivity(R.layout.activity_profile_edit) {
    companion object {
        /** A part of the profile changed in the screen opened from here (RESULT_OK): the profile reports a change too (CallbackDispatcher's default). */
        @JvmStatic
        fun handleActivityResult(activity: ProfileEditActivity, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) activity.setResult(Activity.RESULT_OK)
        }
    }
}
