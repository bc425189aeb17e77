package com.calsazo.calsazo.feature.feed.view.create

import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** Writes a new feed post. */
class NewPostMainActivity : AppCompatActivity(R.layout.activity_new_post_main)
