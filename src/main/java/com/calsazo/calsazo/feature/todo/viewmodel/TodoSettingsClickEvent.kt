package com.calsazo.calsazo.feature.todo.viewmodel

sealed class TodoSettingsClickEvent {
    data object DueDateButtonClick : TodoSettingsClickEvent()
    data object DreamButtonClick : TodoSettingsClickEvent()
    data object ColorButtonClick : TodoSettingsClickEvent()
    data object ReminderButtonClick : TodoSettingsClickEvent()
    data object NoteButtonClick : TodoSettingsClickEvent()
    data object FrequencyPerDayButtonClick : TodoSettingsClickEvent()
    data object SaveButtonClick : TodoSettingsClickEvent()
    data object DeleteButtonClick : TodoSettingsClickEvent()

    /**
     * This is the only case that carries data: the accomplished flag that goes with the click.
     */
    data class AccomplishButtonClick(val isAccomplished: Boolean): TodoSettingsClickEvent()

    /**
     * The FreeUserNoPermission cases share this type with the button clicks, so the same handler
     * receives them.
     */
    data object FreeUserNoPermissionMultiReminder : TodoSettingsClickEvent()
    data object FreeUserNoPermissionFrequencyPerDay : TodoSettingsClickEvent()
    data object EndDateClick : TodoSettingsClickEvent()
    data object BackButtonClick : TodoSettingsClickEvent()
    data object PremiumClick : TodoSettingsClickEvent()
}
