package com.calsazo.calsazo.feature.profile.view

import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** Edits the user's profile. */
class ProfileEditActivity : AppCompatActivity(R.layout.activity_profile_edit)
