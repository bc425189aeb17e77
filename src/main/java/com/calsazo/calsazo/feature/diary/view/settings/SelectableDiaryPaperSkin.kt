package com.calsazo.calsazo.feature.diary.view.settings

/** A diary paper choice by name, and whether it is the one in use. */
data class SelectableDiaryPaperSkin(val name: String, val isSelected: Boolean)
