package com.calsazo.common.preferences.repository

/**
 * The app's key-value settings (one SharedPreferences file). Every setter takes the value first
 * and the key second.
 */
interface PreferencesRepository {
    fun setString(value: String, key: String)

    fun getString(default: String, key: String): String

    /**
     * Stores any of String, Int, Long, Float or Boolean under the key; null removes the key.
     */
    fun savePreference(value: Any?, key: String)

    /**
     * Reads the key as the type of the default value, which is returned when the key is missing.
     */
    fun <T> getPreference(default: T, key: String): T

    /**
     * Records that the one-time prompt or dialog named by the key has been shown.
     */
    fun markAsShown(key: String)
}
