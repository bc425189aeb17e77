package com.calsazo.calsazo.feature.settings.viewmodel

import androidx.lifecycle.ViewModel
import com.calsazo.domain.feature.premium.repository.PremiumRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * No code calls a member yet; the constructor is the one the Dagger component calls.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val premiumRepository: PremiumRepository,
) : ViewModel()
