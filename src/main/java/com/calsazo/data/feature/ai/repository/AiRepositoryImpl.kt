package com.calsazo.data.feature.ai.repository

import android.content.Context
import com.calsazo.common.log.repository.LogRepository
import com.calsazo.data.feature.ai.remote.AiRemoteDataSource
import com.calsazo.domain.feature.ai.repository.AiRepository

/**
 * No built code calls a member of AiRepository yet; the constructor is the one the component
 * calls.
 */
class AiRepositoryImpl(
    private val context: Context,
    private val log: LogRepository,
    private val aiRemoteDataSource: AiRemoteDataSource,
) : AiRepository
