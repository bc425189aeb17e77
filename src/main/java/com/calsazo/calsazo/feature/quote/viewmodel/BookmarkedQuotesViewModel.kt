package com.calsazo.calsazo.feature.quote.viewmodel

import androidx.lifecycle.ViewModel
import com.calsazo.domain.feature.auth.repository.AuthRepository
import com.calsazo.domain.feature.quote.repository.QuoteRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * No code calls a member yet; the constructor is the one the Dagger component calls.
 */
@HiltViewModel
class BookmarkedQuotesViewModel @Inject constructor(
    private val quoteRepository: QuoteRepository,
    private val authRepository: AuthRepository,
) : ViewModel()
