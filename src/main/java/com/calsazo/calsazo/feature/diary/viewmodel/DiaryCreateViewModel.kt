package com.calsazo.calsazo.feature.diary.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The diary being written: the template, font and background it is drawn with (null: the default).
 */
@HiltViewModel
class DiaryCreateViewModel @Inject constructor() : ViewModel() {
    private val _template = MutableStateFlow<String?>(null)
    val template = _template.asStateFlow()

    private val _font = MutableStateFlow<String?>(null)
    val font = _font.asStateFlow()

    private val _background = MutableStateFlow<String?>(null)
    val background = _background.asStateFlow()

    fun setSettings(template: String?, font: String?, background: String?) {
        _template.value = template
        _font.value = font
        _background.value = background
    }
}
