package com.calsazo.data.feature.notification.di

/**
 * Notification bindings; the component builds this feature's data sources itself after touching this
 * companion.
 */
abstract class NotificationModule {
    companion object
}
