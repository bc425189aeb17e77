package com.calsazo.calsazo.feature.diary.view.create

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.diary.viewmodel.DiaryCreateViewModel

/** Writes the diary of a day. */
class DiaryCreateActivity : AppCompatActivity(R.layout.activity_diary_create) {
    private val viewModel: DiaryCreateViewModel by viewModels()

    fun viewModel() = viewModel
}
