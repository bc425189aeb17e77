/*
 * Loads point history for each point type in TYPES order, one type at a time. Each type's merged
 * list and expiring amount are published as soon as that type finishes.
 */
package com.calsazo.calsazo.feature.reward.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.domain.feature.auth.repository.AuthRepository
import com.calsazo.domain.feature.point.enums.PointHistoryType
import com.calsazo.domain.feature.point.model.PointType
import com.calsazo.domain.feature.point.model.reward.PointHistory
import com.calsazo.domain.feature.point.repository.PointRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The point history screen: per point type (seeds, fruits) the points earned and spent, newest first, and the
 * points about to expire. A list stays null until it has loaded.
 */
@HiltViewModel
class RewardPointHistoryViewModel @Inject constructor(
    private val pointRepository: PointRepository,
    private val authRepository: AuthRepository,
) : ViewModel() {
    private val _histories = MutableStateFlow<Map<PointType, List<PointHistory>>>(emptyMap())
    val histories = _histories.asStateFlow()

    private val _expiring = MutableStateFlow<Map<PointType, Int>>(emptyMap())
    val expiring = _expiring.asStateFlow()

    fun fetch() {
        viewModelScope.launch {
            for (type in TYPES) {
                // Only the first page of up to 50 rows is read for each kind, and a failed call
                // counts as no rows, so a type holds at most 100 entries.
                val earned = pointRepository.fetchHistories(type, PointHistoryType.EARN, 0, PAGE_SIZE).getOrDefault(emptyList())
                val used = pointRepository.fetchHistories(type, PointHistoryType.USE, 0, PAGE_SIZE).getOrDefault(emptyList())
                // += builds a new map with this type's entry replaced, which makes the StateFlow
                // emit. Earned rows at times 3 and 1 and a used row at 2 come out ordered 3, 2, 1.
                _histories.value += type to (earned + used).sortedByDescending { it.createdAt }
                // A failed lookup shows as 0 expiring points.
                _expiring.value += type to pointRepository.fetchPointExpiring(type).getOrDefault(0)
            }
        }
    }

    companion object {
        /** The tabs, in order. */
        val TYPES = listOf(PointType.GRIT_SEED, PointType.GRIT_FRUIT)
        private const val PAGE_SIZE = 50
    }
}
