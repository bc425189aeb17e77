package com.calsazo.calsazo.global.event

/**
 * User properties with a fixed name and value form.
 */
object CalsazoUserProperties {
    /** Whether the user lets the app post notifications, as "TRUE" or "FALSE". */
    @JvmStatic
    fun setNotificationStatus(isAllowed: Boolean) {
        CalsazoEventManager.setUserProperty("notification_status", if (isAllowed) "TRUE" else "FALSE")
    }
}
