package com.calsazo.calsazo.global.event

import android.os.Bundle
import android.util.Log

/**
 * The app's analytics entry point. No analytics service is connected: events and user properties
 * are only written to the debug log.
 */
object CalsazoEventManager {
    private const val TAG = "CalsazoEvent"

    @JvmStatic
    fun logEvent(name: String, params: Bundle?) {
        Log.d(TAG, "event $name ${params ?: ""}")
    }

    @JvmStatic
    fun setUserProperty(name: String, value: String) {
        Log.d(TAG, "user property $name = $value")
    }
}
