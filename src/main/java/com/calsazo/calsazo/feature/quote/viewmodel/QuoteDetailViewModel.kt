package com.calsazo.calsazo.feature.quote.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * No code calls a member yet; the constructor is the one the Dagger component calls.
 */
@HiltViewModel
class QuoteDetailViewModel @Inject constructor() : ViewModel()
