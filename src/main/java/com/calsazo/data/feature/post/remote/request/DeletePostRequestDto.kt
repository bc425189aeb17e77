package com.calsazo.data.feature.post.remote.request

/**
 * Body of the delete of a post.
 */
data class DeletePostRequestDto(
    val postSeq: Long,
)
