/*
 * Implements LogRepository on android.util.Log. log, logDebug and logInfo write at the verbose,
 * debug and info levels. Both logError overloads end in the tagged one, which writes at error
 * level after prefixing the package name and the stored device id.
 */
package com.calsazo.common.log.repository

import android.content.Context
import android.util.Log
import com.calsazo.common.preferences.repository.PreferencesRepository

/**
 * Writes to the Android log. Errors carry the device UUID kept in preferences, so reports from
 * one device can be told apart.
 */
class LogRepositoryImpl(
    private val context: Context,
    private val preferencesRepository: PreferencesRepository,
) : LogRepository {

    override fun log(message: String, tag: String) {
        Log.v(tag, message)
    }

    override fun logDebug(message: String, tag: String) {
        Log.d(tag, message)
    }

    override fun logInfo(message: String, tag: String) {
        Log.i(tag, message)
    }

    /**
     * A call without a tag logs under DEFAULT_TAG.
     */
    override fun logError(message: String, throwable: Throwable?) {
        logError(message, DEFAULT_TAG, throwable)
    }

    override fun logError(message: String, tag: String, throwable: Throwable?) {
        // The device id is read again on every error, so an id stored later appears in later
        // lines.
        val device = preferencesRepository.getString("", DEVICE_UUID_KEY)
        Log.e(tag, "[${context.packageName} $device] $message", throwable)
    }

    companion object {
        private const val DEFAULT_TAG = "calsazo"
        private const val DEVICE_UUID_KEY = "device_uuid"
    }
}
