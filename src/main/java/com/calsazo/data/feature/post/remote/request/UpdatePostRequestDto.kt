package com.calsazo.data.feature.post.remote.request

/**
 * Body of an edit of the post postSeq.
 */
data class UpdatePostRequestDto(
    val postSeq: Long,
    val boardType: String,
    val title: String,
    val mainText: String,
    val files: List<String>,
    val isPrivate: Boolean,
)
