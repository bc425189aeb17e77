/*
 * Converts one point history entry into the domain PointHistory.
 */
package com.calsazo.data.feature.point.remote

import com.calsazo.domain.feature.point.model.PointType
import com.calsazo.domain.feature.point.model.reward.PointHistory
import com.calsazo.domain.global.util.DateUtil
import java.time.LocalDateTime

/**
 * One change of a point balance.
 */
data class PointHistoryResponseDto(
    val pointType: String,
    val amount: Int,
    val description: String,
    val createdAt: String,
) {
    /**
     * An unknown pointType throws IllegalArgumentException. A createdAt that parses to null is
     * replaced by the current time.
     */
    fun toPointHistory() = PointHistory(
        PointType.valueOf(pointType), amount, description,
        DateUtil.parseLocalDateTime(createdAt) ?: LocalDateTime.now(),
    )
}
