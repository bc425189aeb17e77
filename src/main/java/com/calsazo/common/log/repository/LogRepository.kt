package com.calsazo.common.log.repository

/**
 * App logging. The tag defaults to the app's own when a call gives none.
 */
interface LogRepository {
    fun log(message: String, tag: String)

    fun logDebug(message: String, tag: String)

    fun logInfo(message: String, tag: String)

    fun logError(message: String, throwable: Throwable? = null)

    fun logError(message: String, tag: String, throwable: Throwable?)
}
