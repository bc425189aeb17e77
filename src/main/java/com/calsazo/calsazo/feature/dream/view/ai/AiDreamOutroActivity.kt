package com.calsazo.calsazo.feature.dream.view.ai

import androidx.appcompat.app.AppCompatActivity

/** Closes the AI dream creation. */
class AiDreamOutroActivity : AppCompatActivity()
