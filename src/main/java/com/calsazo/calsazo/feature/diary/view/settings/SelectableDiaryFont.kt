package com.calsazo.calsazo.feature.diary.view.settings

/** A diary font choice by name, and whether it is the one in use. */
data class SelectableDiaryFont(val name: String, val isSelected: Boolean)
