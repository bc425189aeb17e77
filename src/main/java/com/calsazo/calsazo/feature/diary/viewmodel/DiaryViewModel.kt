package com.calsazo.calsazo.feature.diary.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.global.BindingAdapters
import com.calsazo.calsazo.global.uploadPicked
import com.calsazo.domain.feature.diary.model.Diary
import com.calsazo.domain.feature.diary.repository.DiaryRepository
import com.calsazo.domain.feature.image.repository.ImageRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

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

    val diaries: Flow<Map<LocalDate, Diary>> = diaryRepository.getDiariesFlow()

    suspend fun getDiary(date: LocalDate): Diary? = diaryRepository.getDiary(date)

    /** Picked images (content Uris) are uploaded and kept by their URL; one that fails to upload is kept by its Uri. */
    fun saveDiary(diary: Diary, onSaved: () -> Unit) {
        viewModelScope.launch {
            val images = diary.imageUrls.map { image -> imageRepository.uploadPicked(image).getOrDefault(image) }
            diaryRepository.saveDiary(diary.copy(imageUrls = images))
            onSaved()
        }
    }
}
