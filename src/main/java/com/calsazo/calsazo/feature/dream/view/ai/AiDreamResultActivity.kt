package com.calsazo.calsazo.feature.dream.view.ai

import androidx.appcompat.app.AppCompatActivity

/** Shows the dream the AI made. */
class AiDreamResultActivity : AppCompatActivity() {
    companion object
}
