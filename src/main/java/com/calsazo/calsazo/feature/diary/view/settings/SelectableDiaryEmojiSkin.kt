package com.calsazo.calsazo.feature.diary.view.settings

/** A diary emoji skin by name, and whether it is the one in use. */
data class SelectableDiaryEmojiSkin(val name: String, val isSelected: Boolean)
