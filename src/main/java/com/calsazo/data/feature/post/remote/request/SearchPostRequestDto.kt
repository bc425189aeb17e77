package com.calsazo.data.feature.post.remote.request

/**
 * A search by keyword, paged from lastSeq.
 */
data class SearchPostRequestDto(
    val keyword: String,
    val lastSeq: Long?,
    val count: Int?,
)
