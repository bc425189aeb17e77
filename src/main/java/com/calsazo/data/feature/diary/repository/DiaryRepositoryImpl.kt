package com.calsazo.data.feature.diary.repository

import com.calsazo.common.log.repository.LogRepository
import com.calsazo.common.preferences.repository.PreferencesRepository
import com.calsazo.data.feature.diary.local.DiaryLocalDataSource
import com.calsazo.data.feature.diary.remote.DiaryRemoteDataSource
import com.calsazo.domain.feature.diary.repository.DiaryRepository

/**
 * No built code calls a member of DiaryRepository yet; the constructor is the one the component
 * calls.
 */
class DiaryRepositoryImpl(
    private val preferencesRepository: PreferencesRepository,
    private val log: LogRepository,
    private val diaryLocalDataSource: DiaryLocalDataSource,
    private val diaryRemoteDataSource: DiaryRemoteDataSource,
) : DiaryRepository
