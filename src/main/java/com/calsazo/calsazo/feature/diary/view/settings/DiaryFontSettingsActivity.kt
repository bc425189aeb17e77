package com.calsazo.calsazo.feature.diary.view.settings

import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** Picks the diary's font. */
class DiaryFontSettingsActivity : AppCompatActivity(R.layout.activity_diary_font_settings) {
    companion object {
        /** The back button closes the screen. */
        @JvmStatic
        fun onButtonClicked(diaryFontSettingsActivity: DiaryFontSettingsActivity) {
            diaryFontSettingsActivity.finish()
        }
    }
}
