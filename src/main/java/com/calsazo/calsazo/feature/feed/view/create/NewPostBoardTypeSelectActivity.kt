package com.calsazo.calsazo.feature.feed.view.create

import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** Picks the board of a new post. */
class NewPostBoardTypeSelectActivity : AppCompatActivity(R.layout.activity_new_post_category)
