package com.calsazo.domain.feature.point.model.reward

/**
 * The result of a check-in: the days in a row so far and the keys held afterwards.
 */
data class AttendanceRewardData(
    val attendanceStreak: Int,
    val silverKeyCount: Int,
    val goldKeyCount: Int,
)
