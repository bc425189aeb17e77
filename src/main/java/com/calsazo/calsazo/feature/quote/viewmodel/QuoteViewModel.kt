/*
 * Loads the quote for the device's current date once, when the ViewModel is created, into a
 * read-only StateFlow that QuoteDialog collects.
 */
package com.calsazo.calsazo.feature.quote.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.domain.feature.quote.model.Quote
import com.calsazo.domain.feature.quote.repository.QuoteRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.time.LocalDate

/** Today's quote, null until it is read (or when it can't be). */
@HiltViewModel
class QuoteViewModel @Inject constructor(
    private val quoteRepository: QuoteRepository,
) : ViewModel() {
    /**
     * Private mutable source; callers get the read-only quote.
     */
    private val _quote = MutableStateFlow<Quote?>(null)
    val quote = _quote.asStateFlow()

    init {
        // LocalDate.now() is read only at creation, so a ViewModel kept past midnight still holds
        // the earlier day's quote; getOrNull turns a failure into null.
        viewModelScope.launch { _quote.value = quoteRepository.getQuoteOfDay(LocalDate.now()).getOrNull() }
    }
}
