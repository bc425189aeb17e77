package com.calsazo.calsazo.feature.profile.view

import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** Picks the profile frame. */
class ProfileFrameEditActivity : AppCompatActivity(R.layout.activity_profile_frame_edit) {
    companion object
}
