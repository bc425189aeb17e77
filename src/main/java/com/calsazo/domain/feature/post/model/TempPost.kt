package com.calsazo.domain.feature.post.model

/**
 * A post being written, kept as a draft until it is posted or discarded.
 */
data class TempPost(
    val boardType: BoardType?,
    val title: String,
    val mainText: String,
    val images: List<String>,
    val isPrivate: Boolean,
)
