package com.calsazo.calsazo.feature.diary.viewmodel

import androidx.lifecycle.ViewModel
import com.calsazo.domain.feature.diary.repository.DiaryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * No code calls a member yet; the constructor is the one the Dagger component calls.
 */
@HiltViewModel
class DiarySettingsViewModel @Inject constructor(
    private val diaryRepository: DiaryRepository,
) : ViewModel()
