/*
 * Bundles balance, check-in, keys and missions so that fetchRewardStatuses returns them together.
 */
package com.calsazo.domain.feature.point.model.reward

data class RewardStatuses(
    val gritStatuses: GritStatuses,
    val attendanceStatuses: AttendanceStatuses,
    val keyStatuses: KeyStatuses,
    val missionStatuses: List<MissionStatus>,
    val isPremiumOpenedToday: Boolean,
)
