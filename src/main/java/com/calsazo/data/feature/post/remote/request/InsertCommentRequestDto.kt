package com.calsazo.data.feature.post.remote.request

/**
 * A new comment on a post.
 */
data class InsertCommentRequestDto(
    val postSeq: Long,
    val comment: String,
    val parentSeq: Long?,
)
