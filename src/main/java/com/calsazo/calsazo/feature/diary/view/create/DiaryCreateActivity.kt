package com.calsazo.calsazo.feature.diary.view.create

import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** Writes the diary of a day. */
class DiaryCreateActivity : AppCompatActivity(R.layout.activity_diary_create)
