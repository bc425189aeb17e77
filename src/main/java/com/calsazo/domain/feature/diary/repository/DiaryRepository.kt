package com.calsazo.domain.feature.diary.repository

import com.calsazo.domain.feature.diary.model.Diary
import com.calsazo.domain.feature.diary.model.DiaryMood
import kotlinx.coroutines.flow.Flow
import java.time.LocalDate

interface DiaryRepository {
    /** The emoji skin's name and the mood of the date's diary; null while the date has none. */
    fun getMoodOfDateFlow(date: LocalDate): Flow<Pair<String, DiaryMood>?>

    /** Every day's diary, by date. */
    fun getDiariesFlow(): Flow<Map<LocalDate, Diary>>

    suspend fun getDiary(date: LocalDate): Diary?

    /** Writes the diary of its date: the date's diary is changed, or a new one is stored. */
    suspend fun saveDiary(diary: Diary)
}
