package com.calsazo.data.feature

/**
 * The envelope of every backend reply. A code starting with 2 means success; data is missing on
 * failures and on calls that return nothing.
 */
data class CommonResponse<T>(
    val code: Int,
    val message: String?,
    val data: T?,
)
