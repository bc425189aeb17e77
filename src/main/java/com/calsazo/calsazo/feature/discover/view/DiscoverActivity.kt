package com.calsazo.calsazo.feature.discover.view

import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** Browses pre-made dreams. */
class DiscoverActivity : AppCompatActivity(R.layout.activity_discover)
