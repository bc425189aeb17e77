package com.calsazo.data.feature.post.remote.response

/**
 * The post's comments after a new one was added.
 */
data class InsertCommentResponseDto(
    val comments: List<GetCommentResponseDto>?,
)
