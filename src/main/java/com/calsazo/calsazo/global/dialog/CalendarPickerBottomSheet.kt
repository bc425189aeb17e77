package com.calsazo.calsazo.global.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.CalendarPickerBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.time.LocalDate
import java.time.ZoneId

/**
 * A month calendar in a bottom sheet, opened on a given date. Picking a day hands it to the
 * listener and closes the sheet.
 */
class CalendarPickerBottomSheet : BottomSheetDialogFragment() {

    fun interface OnDateSelectedListener {
        fun onDateSelected(date: LocalDate)
    }

    /** Kept only in this field: a sheet recreated from saved state closes without telling anyone. */
    private var listener: OnDateSelectedListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CalendarPickerBottomSheetBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()

        val titleTextView = ViewCompat.requireViewById<TextView>(view, R.id.calendar_picker_title)
        val title = arguments.getString(TITLE).orEmpty()
        titleTextView.text = title
        titleTextView.visibility = if (title.isBlank()) View.GONE else View.VISIBLE
        if (arguments.containsKey(COLOR)) titleTextView.setTextColor(arguments.getInt(COLOR))

        val calendarView = ViewCompat.requireViewById<CalendarView>(view, R.id.calendar_picker_calendar_view)
        val date = LocalDate.parse(arguments.getString(DATE))
        calendarView.date = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            // CalendarView counts months from 0.
            listener?.onDateSelected(LocalDate.of(year, month + 1, dayOfMonth))
            dismiss()
        }
    }

    companion object {
        private const val TAG = "CalendarPickerBottomSheet"
        private const val DATE = "date"
        private const val COLOR = "color"
        private const val TITLE = "title"

        /** A second call while the sheet is open does nothing. A null color keeps the default. */
        fun show(
            fragmentManager: FragmentManager,
            date: LocalDate,
            color: Int?,
            title: String,
            listener: OnDateSelectedListener,
        ) {
            if (fragmentManager.findFragmentByTag(TAG) != null) return
            CalendarPickerBottomSheet().apply {
                arguments = bundleOf(DATE to date.toString(), TITLE to title).also { bundle ->
                    color?.let { bundle.putInt(COLOR, it) }
                }
                this.listener = listener
            }.show(fragmentManager, TAG)
        }
    }
}
