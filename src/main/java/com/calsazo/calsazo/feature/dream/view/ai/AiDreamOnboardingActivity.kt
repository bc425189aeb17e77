package com.calsazo.calsazo.feature.dream.view.ai

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.calsazo.calsazo.R

/**
 * Introduces creating a dream with the AI: the user types what the dream is about, and the AI is asked for it. The
 * keyboard's done key puts the keyboard away (EditorActionDispatcher 0); the field asks for the keyboard when focused
 * (OnFocusChangeDispatcher 0).
 */
class AiDreamOnboardingActivity : AppCompatActivity(R.layout.activity_ai_dream_input) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.ai_dream_title)!!.setText(R.string.ai_dream_onboarding_title)
        val input = findViewById<EditText>(R.id.ai_dream_input)!!
        input.setOnEditorActionListener(EditorActionDispatcher(this, 0))
        input.onFocusChangeListener = OnFocusChangeDispatcher(this, 0)
        findViewById<View>(R.id.ai_dream_next_button)!!.setOnClickListener {
            val text = input.text.toString().trim()
            if (text.isNotEmpty()) {
                AiDreamLoadingActivity.start(this, text)
                finish()
            }
        }
    }

    companion object {
        fun AiDreamOnboardingActivity.onImeDone() {
            currentFocus?.clearFocus()
            WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.ime())
        }
    }
}
