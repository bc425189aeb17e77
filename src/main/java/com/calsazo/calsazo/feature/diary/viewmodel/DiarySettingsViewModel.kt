package com.calsazo.calsazo.feature.diary.viewmodel

import androidx.lifecycle.ViewModel
import com.calsazo.domain.feature.diary.repository.DiaryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The diary settings (template, font, background); the constructor is the one the Dagger component calls.
 */
@HiltViewModel
class DiarySettingsViewModel @Inject constructor(
    private val diaryRepository: DiaryRepository,
) : ViewModel() {
    companion object {
        /** The template, font and background last chosen in the diary settings; null until one is chosen. */
        private var template: String? = null
        private var font: String? = null
        private var background: String? = null

        fun savedTemplate() = template

        fun savedFont() = font

        fun savedBackground() = background
    }
}
