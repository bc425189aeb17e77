package com.calsazo.calsazo.feature.diary.viewmodel

import androidx.lifecycle.ViewModel
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.global.BindingAdapters
import com.calsazo.domain.feature.diary.repository.DiaryRepository
import com.calsazo.domain.feature.image.repository.ImageRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The diary. todayMoodIconResource is the drawable of today's diary emoji, in the emoji skin chosen
 * in the diary settings (read at each emission), or 0 while today has no diary.
 */
@HiltViewModel
class DiaryViewModel @Inject constructor(
    private val diaryRepository: DiaryRepository,
    private val imageRepository: ImageRepository,
) : ViewModel() {

    val todayMoodIconResource: Flow<Int> = diaryRepository.getMoodOfDateFlow(LocalDate.now()).map { emoji ->
        emoji?.let { (_, mood) -> BindingAdapters.getEmojiResourceId(CalsazoApplication.getAppContext(), DiarySettingsViewModel.savedEmojiSkin(), mood) } ?: 0
    }
}
