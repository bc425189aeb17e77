package com.calsazo.common.preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * Caches the user's point balance from the last reward-status fetch in the app's preferences.
 * Nothing is saved before initialize is called.
 */
object PointPreferenceUtils {
    private const val POINT_KEY = "point"
    private var preferences: SharedPreferences? = null

    fun initialize(context: Context) {
        preferences = context.getSharedPreferences("pref", Context.MODE_PRIVATE)
    }

    fun savePoint(amount: Int) {
        preferences?.edit()?.putInt(POINT_KEY, amount)?.apply()
    }
}
