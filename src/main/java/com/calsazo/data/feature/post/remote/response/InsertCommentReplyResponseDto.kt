package com.calsazo.data.feature.post.remote.response

/**
 * The parent comment's replies after a new one was added.
 */
data class InsertCommentReplyResponseDto(
    val replies: List<GetCommentReplyResponseDto>?,
)
