package com.calsazo.calsazo

/**
 * The host of the bottom navigation; a tab fragment asks it to mark or unmark its tab.
 */
interface BottomNavigationIconUpdater {
    fun setRewardIndicator(isEnabled: Boolean)
}
