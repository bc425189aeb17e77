package com.calsazo.data.feature.point.remote

/**
 * Points of one type that expire soon.
 */
data class PointExpiringResponseDto(
    val expiringPoint: Int,
)
