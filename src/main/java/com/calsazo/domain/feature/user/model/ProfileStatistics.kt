package com.calsazo.domain.feature.user.model

/**
 * A user's counts; all start at zero.
 */
data class ProfileStatistics(
    val feedCount: Long = 0,
    val clapCount: Long = 0,
    val dreamCount: Long = 0,
    val followerCount: Long = 0,
    val followingCount: Long = 0,
)
