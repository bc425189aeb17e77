package com.calsazo.common.preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * The signed-in user's name, picture and number, kept for screens that show them without a
 * request, and the count of AI dreams created today. Nothing is saved before initialize.
 */
object UserPreferenceUtils {
    private const val DISPLAY_NAME_KEY = "display_name"
    private const val PROFILE_ICON_URL_KEY = "profile_icon_url"
    private const val USER_ID_KEY = "user_id"
    private const val AI_CREATED_DREAM_COUNT_KEY = "ai_created_dream_count"
    private var preferences: SharedPreferences? = null

    fun initialize(context: Context) {
        preferences = context.getSharedPreferences("user_pref", Context.MODE_PRIVATE)
    }

    fun setDisplayName(displayName: String) {
        preferences?.edit()?.putString(DISPLAY_NAME_KEY, displayName)?.apply()
    }

    fun setProfileIconUrl(profileIconUrl: String) {
        preferences?.edit()?.putString(PROFILE_ICON_URL_KEY, profileIconUrl)?.apply()
    }

    fun setUserId(userId: Long) {
        preferences?.edit()?.putLong(USER_ID_KEY, userId)?.apply()
    }

    /** Signing out forgets the user; the daily AI-dream count stays. */
    fun removeUserPreference() {
        preferences?.edit()
            ?.remove(DISPLAY_NAME_KEY)
            ?.remove(PROFILE_ICON_URL_KEY)
            ?.remove(USER_ID_KEY)
            ?.apply()
    }

    fun resetAICreatedDreamCount() {
        preferences?.edit()?.putInt(AI_CREATED_DREAM_COUNT_KEY, 0)?.apply()
    }
}
