/*
 * Holds the user's shop claim history for one screen, loaded on demand by
 * fetchShopClaimStatusHistory.
 */
package com.calsazo.calsazo.feature.reward.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.domain.feature.auth.repository.AuthRepository
import com.calsazo.domain.feature.point.model.reward.RewardShopClaimStatus
import com.calsazo.domain.feature.point.repository.PointRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The user's shop claims, newest first; null until loaded. */
@HiltViewModel
class RewardShopHistoryViewModel @Inject constructor(
    private val pointRepository: PointRepository,
    private val authRepository: AuthRepository,
) : ViewModel() {
    private val _claims = MutableStateFlow<List<RewardShopClaimStatus>?>(null)
    val claims = _claims.asStateFlow()

    fun fetchShopClaimStatusHistory() {
        viewModelScope.launch {
            // Reads only the first page of 20. A failure yields an empty list, so null means the
            // load has not finished, never that it failed.
            _claims.value = pointRepository.fetchShopClaimStatusHistory(0, 20).getOrDefault(emptyList())
        }
    }
}
