/*
 * Holds the date just selected together with the previous selection, which is null when there was
 * none.
 */
package com.calsazo.calsazo.feature.todo.model

import java.time.LocalDate

data class SelectedDate(
    val oldDate: LocalDate?,
    val currentDate: LocalDate
)
