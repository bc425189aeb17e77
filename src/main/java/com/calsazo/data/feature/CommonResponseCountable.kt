package com.calsazo.data.feature

/**
 * The envelope of a paged list reply: data is one page, count the size of the whole list.
 */
data class CommonResponseCountable<T>(
    val code: Int,
    val message: String?,
    val data: T?,
    val count: Long?,
)
