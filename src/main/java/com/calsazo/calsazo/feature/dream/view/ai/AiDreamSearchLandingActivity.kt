package com.calsazo.calsazo.feature.dream.view.ai

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/** Searches the AI dream ideas by a typed keyword. The keyboard's done key puts the keyboard away (EditorActionDispatcher). */
class AiDreamSearchLandingActivity : AppCompatActivity() {
    companion object {
        fun AiDreamSearchLandingActivity.onImeDone() {
            currentFocus?.clearFocus()
            WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.ime())
        }
    }
}
