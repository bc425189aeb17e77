package com.calsazo.calsazo.feature.settings.view

import androidx.appcompat.app.AppCompatActivity

/** Developer options. */
class DevHomeActivity : AppCompatActivity()
