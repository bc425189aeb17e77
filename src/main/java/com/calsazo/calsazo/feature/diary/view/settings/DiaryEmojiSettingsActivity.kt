package com.calsazo.calsazo.feature.diary.view.settings

import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** Picks the diary's emoji skin. */
class DiaryEmojiSettingsActivity : AppCompatActivity(R.layout.activity_diary_emoji_settings) {
    companion object {
        /** The back button closes the screen. */
        @JvmStatic
        fun onButtonClicked(diaryEmojiSettingsActivity: DiaryEmojiSettingsActivity) {
            diaryEmojiSettingsActivity.finish()
        }
    }
}
