package com.calsazo.calsazo.feature.reward.view.sticker

import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** The stickers of a season. */
class StickerSeasonActivity : AppCompatActivity(R.layout.activity_sticker_season) {
    companion object
}
