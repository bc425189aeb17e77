/*
 * Backend result of a check-in, converted to the domain AttendanceRewardData.
 */
package com.calsazo.data.feature.point.remote

import com.calsazo.domain.feature.point.model.reward.AttendanceRewardData

/**
 * The result of a check-in.
 */
data class AttendanceRewardResponseDto(
    val attendanceStreak: Int,
    val silverKeyCount: Int,
    val goldKeyCount: Int,
) {
    /**
     * The arguments are positional, in this order: streak, silver keys, gold keys.
     */
    fun toAttendanceReward() = AttendanceRewardData(attendanceStreak, silverKeyCount, goldKeyCount)
}
