package com.calsazo.calsazo.feature.todo.viewmodel

/**
 * The clicks of the habit create screen that the screen itself answers (dialogs, pickers, leaving).
 */
sealed class TodoCreateClickEvent {
    data object BackClick : TodoCreateClickEvent()
    data object TitleClick : TodoCreateClickEvent()
    data object FrequencyNumClick : TodoCreateClickEvent()
    data object AddReminderClick : TodoCreateClickEvent()
    data object OptionRowClick : TodoCreateClickEvent()
    data object NoteClick : TodoCreateClickEvent()
    data object FooterTextClick : TodoCreateClickEvent()
}
