/*
 * Opens the small dialogs of the create screens and hands each answer to a callback. pickCount
 * turns the tapped row into a count by adding one, so row 0 gives 1 and row 9 gives 10. pickTime
 * opens a 12-hour picker (the false argument) at the given hour and minute, and returns a time
 * with zero seconds.
 */
package com.calsazo.calsazo.feature.todo.view.create

import android.app.TimePickerDialog
import android.content.Context
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.calsazo.calsazo.global.dialog.BasicDialog
import com.calsazo.calsazo.global.dialog.OptionItems
import java.time.LocalTime

/** The small pickers the create-todo sheet and screens open. */
internal object CreatePickers {
    /** Times a day, 1 to 10. */
    fun pickCount(fragmentManager: FragmentManager, onPicked: (Int) -> Unit) =
        BasicDialog.show(fragmentManager, OptionItems.fromTexts((1..10).map { it.toString() }), { position, _ -> onPicked(position + 1) })

    /** Android's time picker. */
    fun pickTime(context: Context, time: LocalTime, onPicked: (LocalTime) -> Unit) =
        TimePickerDialog(context, { _, hour, minute -> onPicked(LocalTime.of(hour, minute)) }, time.hour, time.minute, false).show()

    /** A line of text (a label, a note). */
    fun editText(context: Context, text: String, onDone: (String) -> Unit) {
        // The field starts with the current text. OK reads the field when it is tapped; Cancel has
        // no listener and only closes the dialog, so onDone never runs.
        val input = EditText(context).apply { setText(text) }
        AlertDialog.Builder(context)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> onDone(input.text.toString()) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
