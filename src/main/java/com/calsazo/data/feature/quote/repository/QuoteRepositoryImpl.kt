package com.calsazo.data.feature.quote.repository

import com.calsazo.common.log.repository.LogRepository
import com.calsazo.data.feature.quote.local.QuoteAssetDataSource
import com.calsazo.data.feature.quote.local.QuoteLocalDataSource
import com.calsazo.data.feature.quote.remote.QuoteRemoteDataSource
import com.calsazo.domain.feature.quote.repository.QuoteRepository

/**
 * No built code calls a member of QuoteRepository yet; the constructor is the one the component
 * calls.
 */
class QuoteRepositoryImpl(
    private val quoteLocalDataSource: QuoteLocalDataSource,
    private val quoteAssetDataSource: QuoteAssetDataSource,
    private val quoteRemoteDataSource: QuoteRemoteDataSource,
    private val log: LogRepository,
) : QuoteRepository
