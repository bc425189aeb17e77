package com.calsazo.calsazo.feature.diary.viewmodel

import android.graphics.Typeface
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
        /** The template last chosen in the diary settings; null until one is chosen. */
        private var template: String? = null

        /** The emoji skins, each with one emoji_<skin>_<mood> drawable per mood; the first is the default. */
        val EMOJI_SKINS = listOf("basic", "cat")

        /** The fonts, by the system font family each is drawn in; the first is the default. */
        val FONTS = listOf("sans-serif", "serif", "monospace")

        /** The papers, each a plain colour; the first is the default. */
        val PAPERS = linkedMapOf("white" to 0xFFFFFFFF.toInt(), "cream" to 0xFFFFF3D6.toInt(), "mint" to 0xFFDDF3E4.toInt(), "sky" to 0xFFDCEAFB.toInt())

        fun savedTemplate() = template

        /** The font and paper (background) last kept on their settings screens; null until one is kept. */
        fun savedFont(): String? = CalsazoApplication.getPreference("", "diary_font").ifEmpty { null }

        fun savedBackground(): String? = CalsazoApplication.getPreference("", "diary_paper").ifEmpty { null }

        fun saveFont(name: String) = CalsazoApplication.savePreference(name, "diary_font")

        fun saveBackground(name: String) = CalsazoApplication.savePreference(name, "diary_paper")

        /** The stored emoji skin that the diary's emoji are drawn in. */
        fun savedEmojiSkin(): String = CalsazoApplication.getPreference(EMOJI_SKINS.first(), "diary_emoji_skin")

        fun saveEmojiSkin(name: String) = CalsazoApplication.savePreference(name, "diary_emoji_skin")

        /** A font or paper this version does not know is drawn as the default. */
        fun typefaceOf(font: String?): Typeface = Typeface.create(font?.takeIf { it in FONTS } ?: FONTS.first(), Typeface.NORMAL)

        fun paperColorOf(paper: String?): Int = PAPERS[paper] ?: PAPERS.values.first()
    }
}
