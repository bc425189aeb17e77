package com.calsazo.calsazo.feature.profile.view

import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** Picks the profile stickers. */
class ProfileStickerEditActivity : AppCompatActivity(R.layout.activity_profile_sticker_edit) {
    companion object
}
