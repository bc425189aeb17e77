package com.calsazo.domain.feature.point.model.reward

import com.calsazo.domain.feature.point.model.PointType
import java.time.LocalDateTime

/**
 * One change of a point balance; amount is negative for spending.
 */
data class PointHistory(
    val pointType: PointType,
    val amount: Int,
    val description: String,
    val createdAt: LocalDateTime,
)
