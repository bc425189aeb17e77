package com.calsazo.calsazo.global.customitemtouchhelper

/**
 * A list whose rows can be swiped; told when a swipe starts and ends.
 */
interface ItemBasicSwipeHelperListener {
    fun onSwipeStateChanged(isSwiping: Boolean)
}
