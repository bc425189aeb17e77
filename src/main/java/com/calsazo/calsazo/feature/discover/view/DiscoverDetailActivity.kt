package com.calsazo.calsazo.feature.discover.view

import androidx.appcompat.app.AppCompatActivity

/** Shows one pre-made dream. */
class DiscoverDetailActivity : AppCompatActivity()
