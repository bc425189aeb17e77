package com.calsazo.calsazo.feature.dream.view.ai

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.calsazo.calsazo.R

/**
 * Searches the AI dream ideas by a typed keyword; the search answers RESULT_OK to the screen that opened it. The
 * keyboard's done key puts the keyboard away (EditorActionDispatcher 1).
 */
class AiDreamSearchLandingActivity : AppCompatActivity(R.layout.activity_ai_dream_input) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.ai_dream_title)!!.setText(R.string.ai_dream_search_title)
        val input = findViewById<EditText>(R.id.ai_dream_input)!!
        input.setOnEditorActionListener(EditorActionDispatcher(this, 1))
        findViewById<View>(R.id.ai_dream_next_button)!!.setOnClickListener {
            val text = input.text.toString().trim()
            if (text.isNotEmpty()) {
                AiDreamLoadingActivity.start(this, text)
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    companion object {
        fun AiDreamSearchLandingActivity.onImeDone() {
            currentFocus?.clearFocus()
            WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.ime())
        }
    }
}
