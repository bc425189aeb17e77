package com.calsazo.data.feature.post.remote.request

/**
 * A report of a post.
 */
data class ReportPostRequestDto(
    val postSeq: Long,
    val reason: String,
    val reasonText: String,
)
