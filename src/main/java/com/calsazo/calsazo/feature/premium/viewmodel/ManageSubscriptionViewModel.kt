/*
 * Keeps the chosen period as state and sends clicks as one-shot events. subscribe reads the period
 * at click time, so a later setSelectedPeriod does not change an event already sent.
 */
package com.calsazo.calsazo.feature.premium.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.calsazo.feature.premium.PremiumFeature
import com.calsazo.calsazo.feature.premium.SubscriptionPeriod
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The premium screen: which subscription period is chosen, and the clicks on a feature row, the terms and
 * the continue button, which the screen collects from clickEvent.
 */
@HiltViewModel
class ManageSubscriptionViewModel @Inject constructor() : ViewModel() {
    /**
     * Yearly stays preselected until setSelectedPeriod is called.
     */
    private val _selectedPeriod = MutableStateFlow(SubscriptionPeriod.YEARLY)
    val selectedPeriod = _selectedPeriod.asStateFlow()

    /**
     * Has no replay and no buffer. emit suspends until every collector has taken the event, and
     * with no collector the event is dropped. Each emit is therefore launched, so the caller never
     * blocks.
     */
    private val _clickEvent = MutableSharedFlow<ManageSubscriptionClickEvent>()
    val clickEvent = _clickEvent.asSharedFlow()

    fun setSelectedPeriod(period: SubscriptionPeriod) {
        _selectedPeriod.value = period
    }

    fun selectFeature(feature: PremiumFeature?) {
        // A null feature sends nothing.
        feature ?: return
        viewModelScope.launch {
            _clickEvent.emit(ManageSubscriptionClickEvent.FeatureClick(feature))
        }
    }

    fun openTerms() {
        viewModelScope.launch {
            _clickEvent.emit(ManageSubscriptionClickEvent.TermsClick)
        }
    }

    fun subscribe() {
        viewModelScope.launch {
            _clickEvent.emit(ManageSubscriptionClickEvent.SubscribeClick(_selectedPeriod.value))
        }
    }
}
