package com.calsazo.data.feature.post.remote.request

/**
 * A report of a comment; postSeq carries the comment's seq.
 */
data class ReportCommentRequestDto(
    val postSeq: Long,
    val reason: String,
    val reasonText: String,
)
