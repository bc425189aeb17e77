package com.calsazo.calsazo.feature.diary.view.list

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.FragmentDiaryBinding
import com.calsazo.calsazo.feature.diary.dialog.DiaryEmojiBottomSheetDialog
import com.calsazo.calsazo.feature.diary.view.onboarding.DiaryOnboardingFirstFragment
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.firstDayOfWeekFromLocale
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.ViewContainer
import java.time.LocalDate
import java.time.YearMonth

/**
 * The diary tab: the month calendar of the past year up to this month, today selected; a tapped
 * day becomes the selected one. The swipe hint sits above the calendar until it is tapped away
 * (ClickDispatcher action 7). Until the diary's onboarding is done, its first page (a navigation host) covers the
 * calendar. The emoji button opens the diary's emoji sheet.
 */
class DiaryFragment : Fragment(R.layout.fragment_diary) {
    val binding by viewBinding(FragmentDiaryBinding::bind)

    private var selectedDate: LocalDate = LocalDate.now()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentMonth = YearMonth.now()
        binding.monthCalendar.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)

            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data
                container.textView.text = data.date.dayOfMonth.toString()
                // Days of the neighbouring months fill the first and last weeks, dimmed.
                container.textView.alpha = if (data.position == DayPosition.MonthDate) 1f else 0.3f
                container.textView.isSelected = data.date == selectedDate
                container.view.setOnClickListener { container.onDayClick(this@DiaryFragment) }
            }
        }
        binding.monthCalendar.setup(currentMonth.minusMonths(12), currentMonth, firstDayOfWeekFromLocale())
        binding.monthCalendar.scrollToMonth(currentMonth)
        view.findViewById<View>(R.id.diary_emoji_button)!!.setOnClickListener {
            DiaryEmojiBottomSheetDialog().show(childFragmentManager, "DiaryEmojiBottomSheetDialog")
        }
        val onboarding = (childFragmentManager.findFragmentById(R.id.diary_onboarding_container) as NavHostFragment).navController
        onboarding.graph = onboarding.createGraph(startDestination = R.id.diary_onboarding_first) {
            fragment<DiaryOnboardingFirstFragment>(R.id.diary_onboarding_first)
        }
        showOnboardingUntilDone()
    }

    private fun showOnboardingUntilDone() {
        requireView().findViewById<View>(R.id.diary_onboarding_container)!!.isVisible = !CalsazoApplication.getPreference(false, ONBOARDING_COMPLETED)
    }

    /** The swipe hint's fade (ClickDispatcher action 7) ends with the hint gone. */
    fun hideSwipeHint() {
        binding.diarySwipeHintContainer.visibility = View.GONE
    }

    /** Rebinds every day, e.g. after a diary was written. */
    fun refresh() {
        if (view != null) {
            binding.monthCalendar.notifyCalendarChanged()
            showOnboardingUntilDone()
        }
    }

    private fun selectDate(date: LocalDate) {
        val previous = selectedDate
        selectedDate = date
        binding.monthCalendar.notifyDateChanged(previous)
        binding.monthCalendar.notifyDateChanged(date)
    }

    class DayViewContainer(view: View) : ViewContainer(view) {
        lateinit var day: CalendarDay
        val textView: TextView = view.findViewById<TextView>(R.id.diary_calendar_day_text)!!

        /** Only a day of the shown month can be selected. */
        fun onDayClick(fragment: DiaryFragment) {
            if (day.position == DayPosition.MonthDate) fragment.selectDate(day.date)
        }
    }

    companion object {
        const val ONBOARDING_COMPLETED = "is_diary_onboarding_completed"

        /** A diary written or changed (RESULT_OK) is shown at once. */
        @JvmStatic
        fun handleActivityResult(fragment: DiaryFragment, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) fragment.refresh()
        }
    }
}
