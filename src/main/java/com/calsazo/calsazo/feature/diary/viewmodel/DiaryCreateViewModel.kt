package com.calsazo.calsazo.feature.diary.viewmodel

import androidx.lifecycle.ViewModel
import com.calsazo.domain.feature.diary.model.DiaryMood
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The diary being written: the template, font and background it is drawn with (null: the default), its mood
 * (null until one is given or picked), its images and its random question.
 */
@HiltViewModel
class DiaryCreateViewModel @Inject constructor() : ViewModel() {
    private val _template = MutableStateFlow<String?>(null)
    val template = _template.asStateFlow()

    private val _font = MutableStateFlow<String?>(null)
    val font = _font.asStateFlow()

    private val _background = MutableStateFlow<String?>(null)
    val background = _background.asStateFlow()

    private val _mood = MutableStateFlow<DiaryMood?>(null)
    val mood = _mood.asStateFlow()

    private val _images = MutableStateFlow<List<String>>(emptyList())
    val images = _images.asStateFlow()

    var randomQuestion = ""

    /** Whether the date's diary (or the settings for a new one) has been read in; the screen does it once. */
    var isLoaded = false

    fun setSettings(template: String?, font: String?, background: String?) {
        _template.value = template
        _font.value = font
        _background.value = background
    }

    fun setMood(mood: DiaryMood?) {
        _mood.value = mood
    }

    fun setImages(images: List<String>) {
        _images.value = images
    }

    fun addImage(image: String) {
        _images.value = _images.value + image
    }
}
