package com.calsazo.calsazo.feature.diary.viewmodel

import androidx.lifecycle.ViewModel
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.domain.feature.diary.repository.DiaryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The diary settings (template, font, background, emoji skin); the constructor is the one the Dagger component calls.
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

        /** The emoji skins, each with one emoji_<skin>_<mood> drawable per mood; the first is the default. */
        val EMOJI_SKINS = listOf("basic", "cat")

        fun savedTemplate() = template

        fun savedFont() = font

        fun savedBackground() = background

        /** The stored emoji skin that the diary's emoji are drawn in. */
        fun savedEmojiSkin(): String = CalsazoApplication.getPreference(EMOJI_SKINS.first(), "diary_emoji_skin")

        fun saveEmojiSkin(name: String) = CalsazoApplication.savePreference(name, "diary_emoji_skin")
    }
}
