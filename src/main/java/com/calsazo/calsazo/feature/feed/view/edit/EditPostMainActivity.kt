package com.calsazo.calsazo.feature.feed.view.edit

import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** Edits a feed post. */
class EditPostMainActivity : AppCompatActivity(R.layout.activity_edit_post_main)
