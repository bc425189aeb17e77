package com.calsazo.calsazo.feature.quote.viewmodel

import androidx.lifecycle.ViewModel
import com.calsazo.domain.feature.quote.repository.QuoteRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * No code calls a member yet; the constructor is the one the Dagger component calls.
 */
@HiltViewModel
class QuoteViewModel @Inject constructor(
    private val quoteRepository: QuoteRepository,
) : ViewModel()
