package com.calsazo.domain.feature.quote.repository

/**
 * No built code calls a member yet.
 */
interface QuoteRepository
