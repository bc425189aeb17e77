package com.calsazo.data.feature.post.remote.request

/**
 * A report of a user, by the user's seq.
 */
data class ReportUserRequestDto(
    val userId: Long,
    val reason: String,
    val reasonText: String,
)
