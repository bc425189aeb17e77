package com.calsazo.domain.feature.point.model.reward

/**
 * Today's check-in: whether it is done, whether its bonus was taken, and what it pays.
 */
data class AttendanceStatuses(
    val status: Boolean,
    val isBonusAchieved: Boolean,
    val seedPoint: Int,
    val gritFruitRate: Int,
)
