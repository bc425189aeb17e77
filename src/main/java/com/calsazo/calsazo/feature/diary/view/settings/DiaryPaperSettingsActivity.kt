package com.calsazo.calsazo.feature.diary.view.settings

import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** Picks the diary's paper. */
class DiaryPaperSettingsActivity : AppCompatActivity(R.layout.activity_diary_paper_settings) {
    companion object {
        /** The back button closes the screen. */
        @JvmStatic
        fun onButtonClicked(diaryPaperSettingsActivity: DiaryPaperSettingsActivity) {
            diaryPaperSettingsActivity.finish()
        }
    }
}
