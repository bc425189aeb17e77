package com.calsazo.calsazo.feature.diary.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * No code calls a member yet; the constructor is the one the Dagger component calls.
 */
@HiltViewModel
class DiaryCreateViewModel @Inject constructor() : ViewModel()
