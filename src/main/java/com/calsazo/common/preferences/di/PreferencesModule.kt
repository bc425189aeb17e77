package com.calsazo.common.preferences.di

/**
 * Binds the preferences. The component builds SharedPreferences ("pref", private) and its editor
 * itself and only touches this companion first.
 */
abstract class PreferencesModule {
    companion object
}
