/*
 * Implements the settings store over one SharedPreferences and one Editor supplied by the caller.
 * Typed puts and removes are staged on the editor and applied asynchronously. Reads go straight to
 * SharedPreferences, and the typed getter is chosen by the runtime type of a value.
 */
package com.calsazo.common.preferences.repository

import android.content.SharedPreferences

/**
 * Writes go through the one shared editor and are applied at once, so a later read sees them.
 */
class PreferencesRepositoryImpl(
    private val sharedPreferences: SharedPreferences,
    private val editor: SharedPreferences.Editor,
) : PreferencesRepository {

    override fun setString(value: String, key: String) {
        editor.putString(key, value).apply()
    }

    override fun getString(default: String, key: String): String =
        sharedPreferences.getString(key, default) ?: default

    override fun savePreference(value: Any?, key: String) {
        // The branch is chosen by runtime type: savePreference(3, key) takes the Int branch and 3L
        // takes the Long one. A Double such as 1.5 falls to else and throws before apply runs.
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> throw IllegalArgumentException("Unsupported preference type: ${value::class.java}")
        }
        editor.apply()
    }

    /**
     * The default's runtime type picks the getter, so a null default throws. A key stored under
     * another type makes the platform getter throw ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> getPreference(default: T, key: String): T =
        when (default) {
            is String -> sharedPreferences.getString(key, default)
            is Int -> sharedPreferences.getInt(key, default)
            is Long -> sharedPreferences.getLong(key, default)
            is Float -> sharedPreferences.getFloat(key, default)
            is Boolean -> sharedPreferences.getBoolean(key, default)
            else -> throw IllegalArgumentException("Unsupported preference type for $key")
        } as T

    override fun markAsShown(key: String) {
        editor.putBoolean(key, true).apply()
    }
}
