package com.calsazo.calsazo.global.customview

import android.os.SystemClock
import android.view.View

private const val THROTTLE_INTERVAL_MILLIS = 500L

/**
 * Runs listener on a click unless the view was clicked less than THROTTLE_INTERVAL_MILLIS before
 * (a double tap opens a screen once).
 */
fun View.setOnThrottleClickListener(listener: View.OnClickListener?) {
    if (listener == null) {
        setOnClickListener(null)
        return
    }
    var lastClickTime = -THROTTLE_INTERVAL_MILLIS
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= THROTTLE_INTERVAL_MILLIS) {
            lastClickTime = now
            listener.onClick(view)
        }
    }
}
