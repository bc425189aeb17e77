package com.calsazo.data.feature.diary.repository

import com.calsazo.common.log.repository.LogRepository
import com.calsazo.common.preferences.repository.PreferencesRepository
import com.calsazo.data.feature.diary.local.DiaryLocalDataSource
import com.calsazo.data.feature.diary.remote.DiaryRemoteDataSource
import com.calsazo.domain.feature.diary.model.DiaryMood
import com.calsazo.domain.feature.diary.repository.DiaryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.time.LocalDate

class DiaryRepositoryImpl(
    private val preferencesRepository: PreferencesRepository,
    private val log: LogRepository,
    private val diaryLocalDataSource: DiaryLocalDataSource,
    private val diaryRemoteDataSource: DiaryRemoteDataSource,
) : DiaryRepository {
    /** A mood this version does not know counts as no diary. */
    override fun getMoodOfDateFlow(date: LocalDate): Flow<Pair<String, DiaryMood>?> =
        diaryLocalDataSource.observeEmojiOfDate(date.toString()).map { row ->
            row?.let { emoji -> DiaryMood.entries.firstOrNull { it.name == emoji.mood }?.let { emoji.emojiSkin to it } }
        }
}
