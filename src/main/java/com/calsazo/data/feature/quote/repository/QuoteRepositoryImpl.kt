/*
 * Picks the quote of the day from the bundled list and does the asset read off the main thread. Of
 * the injected sources, the shown code uses only the asset one.
 */
package com.calsazo.data.feature.quote.repository

import com.calsazo.common.log.repository.LogRepository
import com.calsazo.data.feature.quote.local.QuoteAssetDataSource
import com.calsazo.data.feature.quote.local.QuoteLocalDataSource
import com.calsazo.data.feature.quote.remote.QuoteRemoteDataSource
import com.calsazo.domain.feature.quote.model.Quote
import com.calsazo.domain.feature.quote.repository.QuoteRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate

/** Quotes from the app's bundled list; the constructor is the one the component calls. */
class QuoteRepositoryImpl(
    private val quoteLocalDataSource: QuoteLocalDataSource,
    private val quoteAssetDataSource: QuoteAssetDataSource,
    private val quoteRemoteDataSource: QuoteRemoteDataSource,
    private val log: LogRepository,
) : QuoteRepository {
    /**
     * Runs on Dispatchers.IO because the asset read and JSON parse block the thread.
     */
    override suspend fun getQuoteOfDay(date: LocalDate): Result<Quote> = withContext(Dispatchers.IO) {
        runCatching {
            // The list is read again on every call; nothing is cached.
            val quotes = quoteAssetDataSource.getQuotes()
            // dayOfYear runs from 1 to 366, so with 100 quotes day 1 picks index 1 and day 100
            // picks index 0, cycling through the list. An empty list makes the modulo divide by
            // zero, which runCatching turns into a logged failure.
            quotes[date.dayOfYear % quotes.size]
        }.onFailure { log.logError("getQuoteOfDay", it) }
    }
}
