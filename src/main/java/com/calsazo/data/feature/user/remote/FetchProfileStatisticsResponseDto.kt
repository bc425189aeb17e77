/*
 * Holds the five profile counters from a JSON response, each zero when absent, and copies them in
 * declared order into the domain ProfileStatistics.
 */
package com.calsazo.data.feature.user.remote

import com.calsazo.domain.feature.user.model.ProfileStatistics
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FetchProfileStatisticsResponseDto(
    @Json(name = "feedCount")
    val feedCount: Long = 0,
    @Json(name = "likeCount")
    val likeCount: Long = 0,
    @Json(name = "dreamCount")
    val dreamCount: Long = 0,
    @Json(name = "followerCount")
    val followerCount: Long = 0,
    @Json(name = "followeeCount")
    val followeeCount: Long = 0
) {
    /**
     * The arguments are positional, so reordering parameters in either class silently swaps the
     * counts.
     */
    fun toProfileStatistics(): ProfileStatistics = ProfileStatistics(feedCount, likeCount, dreamCount, followerCount, followeeCount)
}
