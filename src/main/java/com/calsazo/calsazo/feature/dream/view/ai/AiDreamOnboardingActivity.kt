package com.calsazo.calsazo.feature.dream.view.ai

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/** Introduces creating a dream with the AI: the user types what the dream is about. The keyboard's done key puts the keyboard away (EditorActionDispatcher). */
class AiDreamOnboardingActivity : AppCompatActivity() {
    companion object {
        fun AiDreamOnboardingActivity.onImeDone() {
            currentFocus?.clearFocus()
            WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.ime())
        }
    }
}
