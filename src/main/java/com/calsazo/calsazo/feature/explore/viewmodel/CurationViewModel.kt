package com.calsazo.calsazo.feature.explore.viewmodel

import androidx.lifecycle.ViewModel
import com.calsazo.domain.feature.discover.repository.DiscoverRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * No code calls a member yet; the constructor is the one the Dagger component calls.
 */
@HiltViewModel
class CurationViewModel @Inject constructor(
    private val discoverRepository: DiscoverRepository,
) : ViewModel()
