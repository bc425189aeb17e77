package com.calsazo.calsazo.feature.dream.view.ai

import androidx.appcompat.app.AppCompatActivity

/** Waits while the AI makes a dream. */
class AiDreamLoadingActivity : AppCompatActivity() {
    companion object {
        /** The close button stops waiting and closes the screen. */
        @JvmStatic
        fun onButtonClicked(aiDreamLoadingActivity: AiDreamLoadingActivity) {
            aiDreamLoadingActivity.finish()
        }
    }
}
