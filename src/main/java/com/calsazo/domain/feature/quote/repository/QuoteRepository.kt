package com.calsazo.domain.feature.quote.repository

import com.calsazo.domain.feature.quote.model.Quote
import java.time.LocalDate

interface QuoteRepository {
    /** The quote of the given day, one of the bundled quotes in turn. */
    suspend fun getQuoteOfDay(date: LocalDate): Result<Quote>
}
