package com.calsazo.data.feature.post.remote.request

/**
 * Body of a new post; files are the image URLs.
 */
data class InsertPostRequestDto(
    val boardSeq: Long?,
    val boardType: String,
    val title: String,
    val mainText: String,
    val files: List<String>,
    val isPrivate: Boolean,
)
