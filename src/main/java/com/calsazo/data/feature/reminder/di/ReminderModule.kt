package com.calsazo.data.feature.reminder.di

/**
 * Reminder bindings; the component builds this feature's data sources itself after touching this
 * companion.
 */
abstract class ReminderModule {
    companion object
}
