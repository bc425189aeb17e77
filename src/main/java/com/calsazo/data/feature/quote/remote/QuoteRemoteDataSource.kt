package com.calsazo.data.feature.quote.remote

/**
 * The backend's quote endpoints. No built code calls one yet.
 */
interface QuoteRemoteDataSource
