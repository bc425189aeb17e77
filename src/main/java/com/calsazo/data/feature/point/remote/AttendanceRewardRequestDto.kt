package com.calsazo.data.feature.point.remote

/**
 * A check-in; withAd asks for the bonus earned by watching an ad.
 */
data class AttendanceRewardRequestDto(
    val withAd: Boolean,
)
