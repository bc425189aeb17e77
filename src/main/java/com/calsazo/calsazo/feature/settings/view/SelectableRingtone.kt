package com.calsazo.calsazo.feature.settings.view

/** A reminder sound offered by the ringtone list, and whether it is the chosen one. */
data class SelectableRingtone(val sound: String, val isSelected: Boolean)
