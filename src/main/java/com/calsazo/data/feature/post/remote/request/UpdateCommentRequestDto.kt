package com.calsazo.data.feature.post.remote.request

/**
 * An edit of a comment or reply.
 */
data class UpdateCommentRequestDto(
    val commentSeq: Long,
    val comment: String,
)
