package com.calsazo.data.feature.post.remote.request

/**
 * A new reply to the comment parentSeq.
 */
data class InsertCommentReplyRequestDto(
    val postSeq: Long,
    val comment: String,
    val parentSeq: Long?,
)
