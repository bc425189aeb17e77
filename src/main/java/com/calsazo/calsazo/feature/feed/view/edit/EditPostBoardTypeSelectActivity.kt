package com.calsazo.calsazo.feature.feed.view.edit

import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** Picks the board of an edited post. */
class EditPostBoardTypeSelectActivity : AppCompatActivity(R.layout.activity_new_post_category)
