package com.calsazo.calsazo.feature.dream.view.ai

import androidx.appcompat.app.AppCompatActivity

/** Introduces creating a dream with the AI. */
class AiDreamOnboardingActivity : AppCompatActivity()
