package com.calsazo.calsazo.feature.settings

/** A language the app can be shown in: its locale code and the name the settings list shows. */
data class Language(val code: String, val displayName: String)
