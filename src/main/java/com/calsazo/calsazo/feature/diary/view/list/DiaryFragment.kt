package com.calsazo.calsazo.feature.diary.view.list

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import androidx.viewpager2.widget.ViewPager2
import app.dispatch2.CallbackDispatcher
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.ClickDispatcher
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.FragmentDiaryBinding
import com.calsazo.calsazo.feature.chat.view.MultiTypeClickListener
import com.calsazo.calsazo.feature.diary.dialog.DiaryEmojiBottomSheetDialog
import com.calsazo.calsazo.feature.diary.dialog.DiaryEmojiSelectBottomSheetListAdapter
import com.calsazo.calsazo.feature.diary.view.create.DiaryCreateActivity
import com.calsazo.calsazo.feature.diary.view.onboarding.DiaryOnboardingFirstFragment
import com.calsazo.calsazo.feature.diary.viewmodel.DiarySettingsViewModel
import com.calsazo.calsazo.feature.diary.viewmodel.DiaryViewModel
import com.calsazo.calsazo.global.BindingAdapters
import com.calsazo.domain.feature.diary.model.Diary
import com.calsazo.domain.feature.diary.model.DiaryMood
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.firstDayOfWeekFromLocale
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.ViewContainer
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.launch

/**
 * The diary tab: the month calendar of the past year up to this month, each day with a diary marked by its mood in
 * the chosen emoji skin, and one page per day up to today; today is selected. A tapped day (MultiTypeClickListener 4)
 * or a swiped page becomes the selected one. A written page opens its diary (ClickDispatcher 8), an empty one the
 * create screen for its day (9), and so does a mood picked on the emoji sheet; a written diary refreshes the tab
 * (CallbackDispatcher tag 9). The swipe hint sits above the calendar until it is tapped away (ClickDispatcher 7).
 * Until the diary's onboarding is done, its first page (a navigation host) covers the calendar.
 */
class DiaryFragment : Fragment(R.layout.fragment_diary), DiaryClickHandlers, DiaryEmojiSelectBottomSheetListAdapter.OnItemClickListener {
    val binding by viewBinding(FragmentDiaryBinding::bind)

    private val viewModel: DiaryViewModel by activityViewModels()
    private val writeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 9))
    private val pagerAdapter = DiaryPagerAdapter(this)
    private var diaries: Map<LocalDate, Diary> = emptyMap()
    private var days: List<LocalDate> = emptyList()

    private var selectedDate: LocalDate = LocalDate.now()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentMonth = YearMonth.now()
        days = generateSequence(currentMonth.minusMonths(12).atDay(1)) { it.plusDays(1) }.takeWhile { !it.isAfter(LocalDate.now()) }.toList()
        binding.monthCalendar.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)

            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data
                container.textView.text = data.date.dayOfMonth.toString()
                // Days of the neighbouring months fill the first and last weeks, dimmed, as are days to come.
                container.textView.alpha = if (data.position == DayPosition.MonthDate && !data.date.isAfter(LocalDate.now())) 1f else 0.3f
                container.view.isSelected = data.date == selectedDate
                val diary = diaries[data.date]?.takeIf { data.position == DayPosition.MonthDate }
                container.moodView.isVisible = diary != null
                diary?.let { container.moodView.setImageResource(BindingAdapters.getEmojiResourceId(requireContext(), DiarySettingsViewModel.savedEmojiSkin(), it.mood)) }
                container.view.setOnClickListener(MultiTypeClickListener(container, 4, this@DiaryFragment))
            }
        }
        binding.monthCalendar.setup(currentMonth.minusMonths(12), currentMonth, firstDayOfWeekFromLocale())
        binding.monthCalendar.scrollToMonth(currentMonth)
        binding.viewPager.adapter = pagerAdapter
        pagerAdapter.submitList(pages()) {
            binding.viewPager.setCurrentItem(days.indexOf(selectedDate), false)
            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) = selectDate(days[position])
            })
        }
        binding.diarySwipeHintContainer.setOnClickListener(ClickDispatcher(this, 7))
        view.findViewById<View>(R.id.diary_emoji_button)!!.setOnClickListener {
            DiaryEmojiBottomSheetDialog().show(childFragmentManager, "DiaryEmojiBottomSheetDialog")
        }
        val onboarding = (childFragmentManager.findFragmentById(R.id.diary_onboarding_container) as NavHostFragment).navController
        onboarding.graph = onboarding.createGraph(startDestination = R.id.diary_onboarding_first) {
            fragment<DiaryOnboardingFirstFragment>(R.id.diary_onboarding_first)
        }
        showOnboardingUntilDone()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.diaries.collect {
                    diaries = it
                    showDiaries()
                }
            }
        }
    }

    private fun pages() = days.map { DiaryPagerAdapter.DiaryPage(it, diaries[it]) }

    private fun showDiaries() {
        pagerAdapter.submitList(pages())
        binding.monthCalendar.notifyCalendarChanged()
    }

    private fun showOnboardingUntilDone() {
        requireView().findViewById<View>(R.id.diary_onboarding_container)!!.isVisible = !CalsazoApplication.getPreference(false, ONBOARDING_COMPLETED)
    }

    /** The swipe hint's fade (ClickDispatcher action 7) ends with the hint gone. */
    fun hideSwipeHint() {
        binding.diarySwipeHintContainer.visibility = View.GONE
    }

    /** Rebinds every day and page (e.g. in another emoji skin) after a diary was written or the onboarding done. */
    fun refresh() {
        if (view != null) {
            showDiaries()
            pagerAdapter.notifyDataSetChanged()
            showOnboardingUntilDone()
        }
    }

    /** Days to come have no page and are not selected. */
    private fun selectDate(date: LocalDate) {
        if (date.isAfter(LocalDate.now())) return
        val previous = selectedDate
        selectedDate = date
        binding.monthCalendar.notifyDateChanged(previous)
        binding.monthCalendar.notifyDateChanged(date)
        binding.monthCalendar.scrollToMonth(YearMonth.from(date))
        if (binding.viewPager.currentItem != days.indexOf(date)) binding.viewPager.setCurrentItem(days.indexOf(date), false)
    }

    private fun write(date: LocalDate, mood: DiaryMood? = null) =
        writeLauncher.launch(DiaryCreateActivity.intent(requireContext(), date, mood))

    /** A written page opens its diary to be changed. */
    override fun onDiaryClicked(date: LocalDate) = write(date)

    /** The empty page shown is the selected day's. */
    override fun onEmptyDiaryClicked() = write(selectedDate)

    /** A mood picked on the emoji sheet writes the selected day's diary with it. */
    override fun onItemClick(mood: DiaryMood) = write(selectedDate, mood)

    class DayViewContainer(view: View) : ViewContainer(view) {
        lateinit var day: CalendarDay
        val textView: TextView = view.findViewById<TextView>(R.id.diary_calendar_day_text)!!
        val moodView: ImageView = view.findViewById<ImageView>(R.id.diary_calendar_day_mood)!!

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
