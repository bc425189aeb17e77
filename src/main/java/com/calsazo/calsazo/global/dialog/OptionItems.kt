package com.calsazo.calsazo.global.dialog

import com.calsazo.calsazo.R

/**
 * Builds the row lists an options bottom sheet shows.
 */
object OptionItems {
    fun from(vararg items: OptionItem): List<OptionItem> = items.toList()

    /** Plain enabled rows in the default text colour, without icons or dividers. */
    fun fromTexts(texts: List<String>): List<OptionItem> =
        texts.map { OptionItem(text = it, colorRes = R.color.textDefault, enabled = true, iconRes = null, hasDividerAfter = false) }
}
