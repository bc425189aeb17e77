package com.calsazo.calsazo.global.dialog

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * One row of an options bottom sheet: its text and colour, an optional icon, and whether a divider
 * follows it. A row that is not enabled is shown dimmed and ignores taps.
 */
data class OptionItem(
    val text: String,
    @ColorRes val colorRes: Int,
    val enabled: Boolean,
    @DrawableRes val iconRes: Int?,
    val hasDividerAfter: Boolean,
)
