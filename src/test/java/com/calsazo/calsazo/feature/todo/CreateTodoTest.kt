package com.calsazo.calsazo.feature.todo

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.MainActivity
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.ActivityFrequencyHabitCreateBinding
import com.calsazo.calsazo.databinding.CreateTodoBottomSheetBinding
import com.calsazo.calsazo.feature.dream.view.select.SelectRelatedDreamActivity
import com.calsazo.calsazo.feature.onboarding.dialog.OnboardingTodoCreateBottomSheetDialog
import com.calsazo.calsazo.feature.todo.dialog.CreateTodoBottomSheet
import com.calsazo.calsazo.feature.todo.dialog.CreateTodoEditHabitRepeatBottomSheet
import com.calsazo.calsazo.feature.todo.view.create.CreatingTodo
import com.calsazo.calsazo.feature.todo.view.create.FrequencyHabitCreateActivity
import com.calsazo.calsazo.feature.todo.viewmodel.TodoViewModel
import com.calsazo.calsazo.launchMain
import com.calsazo.calsazo.tap
import com.calsazo.calsazo.texts
import com.calsazo.calsazo.todoRepository
import com.calsazo.calsazo.waitFor
import com.calsazo.domain.feature.todo.enums.RoutineType
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.model.Routine
import com.calsazo.domain.feature.todo.model.Todo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import java.util.concurrent.TimeUnit

/** Creating todos from MainActivity's Todo tab (the add button, the create sheet, the repeat sheet) and on the create screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class CreateTodoTest {
    private val app = RuntimeEnvironment.getApplication() as CalsazoApplication

    /**
     * Read after saving to check what the sheets and screens stored.
     */
    private val todoRepository = app.todoRepository()

    private fun launch(): MainActivity = app.launchMain().get()

    /**
     * Only fragments that currently have a view count, so a sheet whose view is gone reads as not
     * shown.
     */
    private inline fun <reified T : Fragment> FragmentManager.shown(): T? = fragments.filterIsInstance<T>().firstOrNull { it.view != null }

    /** Taps the control showing text (or hint) once it is laid out: clicks go half a second apart, as the throttled views take them. */
    private fun View.tap(text: String) {
        // Waits 600 ms before every tap, longer than the half second the throttled views need
        // between clicks.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        val shows = { it: TextView -> it.text.toString() == text || it.hint?.toString() == text }
        // Each poll moves the main looper on by 50 ms so delayed layout work can put the control
        // on screen.
        waitFor(text) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); texts().any(shows) }
        var view: View = texts().first(shows)
        // The text view itself may have no listener; climbing to the first ancestor that has one
        // taps the whole control. It casts every parent to View and would fail if it reached the
        // view root.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.tap()
        // Runs the work the click posted before the caller looks at the result.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun MainActivity.openSheet(): CreateTodoBottomSheet {
        // Same throttle wait as tap(text), since the add button is tapped with the plain tap.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        findViewById<View>(R.id.todo_add_button)!!.tap()
        waitFor("the create sheet") { supportFragmentManager.shown<CreateTodoBottomSheet>() != null }
        return supportFragmentManager.shown<CreateTodoBottomSheet>()!!
    }

    private fun CreateTodoBottomSheet.repeatSheet(): View {
        // The repeat sheet is added to the create sheet's own child fragment manager, not the
        // activity's.
        waitFor("the repeat sheet") { childFragmentManager.shown<CreateTodoEditHabitRepeatBottomSheet>() != null }
        return childFragmentManager.shown<CreateTodoEditHabitRepeatBottomSheet>()!!.requireView()
    }

    private fun MainActivity.saveSheet(sheet: CreateTodoBottomSheet, description: String) {
        // Binds to the sheet's existing view to reach its description field.
        DataBindingUtil.bind<CreateTodoBottomSheetBinding>(sheet.requireView())!!.descriptionEdittext.setText(description)
        sheet.requireView().tap("Save")
        waitFor("the sheet to close") { supportFragmentManager.shown<CreateTodoBottomSheet>() == null }
    }

    private fun MainActivity.todoTabShows(date: LocalDate, text: String): Boolean {
        ViewModelProvider(this)[TodoViewModel::class.java].setSelectedDate(date)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return supportFragmentManager.findFragmentByTag("todo")!!.requireView().texts().any { it.text == text }
    }

    @Test
    fun aTaskForTodayAndAMonWedFriHabitMadeInTheSheetShowOnTheirDays() = runBlocking {
        val activity = launch()
        // On first use the add button opens the onboarding sheet before the create sheet.
        activity.findViewById<View>(R.id.todo_add_button)!!.tap()
        waitFor("the onboarding sheet") { activity.supportFragmentManager.shown<OnboardingTodoCreateBottomSheetDialog>() != null }
        activity.supportFragmentManager.shown<OnboardingTodoCreateBottomSheetDialog>()!!.requireView().tap("Create a todo")
        waitFor("the create sheet") { activity.supportFragmentManager.shown<CreateTodoBottomSheet>() != null }
        var sheet = activity.supportFragmentManager.shown<CreateTodoBottomSheet>()!!

        // Saving with no description keeps the sheet open, which the next line checks.
        sheet.requireView().tap("Save")
        assertEquals(sheet, activity.supportFragmentManager.shown<CreateTodoBottomSheet>())
        activity.saveSheet(sheet, "Read a book")
        waitFor("the task on the tab") { activity.todoTabShows(LocalDate.now(), "Read a book") }
        // A task saved for today must not show on yesterday.
        waitFor("the task off yesterday") { !activity.todoTabShows(LocalDate.now().minusDays(1), "Read a book") }

        sheet = activity.openSheet()
        sheet.requireView().tap("Habit")
        // Tapping "M" opens the repeat sheet.
        sheet.requireView().tap("M")
        val repeat = sheet.repeatSheet()
        // Each of these taps switches a day off, leaving Monday, Wednesday and Friday, as the
        // assertion below checks.
        for (day in listOf("Sun", "Tue", "Thu", "Sat")) repeat.tap(day)
        repeat.tap("Save")
        activity.saveSheet(sheet, "Stretch")

        val habit = todoRepository.getAllTodos().single { it.description == "Stretch" }
        assertEquals(listOf(DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY, DayOfWeek.FRIDAY), (habit.routines!!.single() as Routine.DaysRoutine).daysOfWeek)
        // TemporalAdjusters.next never returns today, so this is a Monday after today even when
        // today is a Monday, and the day after it is a Tuesday.
        val monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY))
        waitFor("the habit on a Monday") { activity.todoTabShows(monday, "Stretch") }
        waitFor("the habit off a Tuesday") { !activity.todoTabShows(monday.plusDays(1), "Stretch") }
    }

    @Test
    fun aHabitSetToThreeTimesAWeekInTheRepeatSheetIsStoredSo() = runBlocking {
        // With this preference saved, the add button opens the create sheet directly instead of
        // the onboarding sheet.
        CalsazoApplication.savePreference(true, "onboarding_todo_create_shown")
        val activity = launch()
        val sheet = activity.openSheet()
        sheet.requireView().tap("Habit")
        sheet.requireView().tap("M")
        val repeat = sheet.repeatSheet()
        // Changes the repeat from set days to a count per week, and the next tap picks that count.
        repeat.tap("Times a week")
        repeat.tap("3")
        repeat.tap("Save")
        activity.saveSheet(sheet, "Swim")

        val routine = todoRepository.getAllTodos().single { it.description == "Swim" }.routines!!.single() as Routine.FrequencyRoutine
        assertEquals(3, routine.frequencyPerWeek)
    }

    @Test
    fun theDreamPickedOnTheFrequencyHabitScreenShowsAndGoesBackWithTheHabit() = runBlocking {
        // The repository clears the local data once, when it writes its sample dream: the dream is added after that.
        waitFor("the sample dream") { runBlocking { todoRepository.getGoals().any { it.description == "Test Goal" } } }
        todoRepository.insertOrUpdateGoal(Goal(description = "Run a marathon"))
        val activity = Robolectric.buildActivity(
            FrequencyHabitCreateActivity::class.java, CreatingTodo.intent(app, Todo.create(RoutineType.FREQUENCY)),
        ).setup().get()
        val root = activity.findViewById<View>(android.R.id.content)!!
        root.tap("Dream")
        // The intent the Dream tap recorded, used to build the picker screen by hand.
        val started = shadowOf(activity).nextStartedActivity
        val select = Robolectric.buildActivity(SelectRelatedDreamActivity::class.java, started).setup().get()
        select.window.decorView.tap("Run a marathon")
        select.requireViewById<View>(R.id.select_dream_done_button).tap()
        // Returns the picker's result code and intent to the habit screen as the system would.
        shadowOf(activity).receiveResult(started, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        waitFor("the dream on the screen") { root.texts().any { it.text == "Run a marathon" } }

        root.tap("3")
        // The data binding sits on the content root's first child.
        val binding = DataBindingUtil.bind<ActivityFrequencyHabitCreateBinding>((root as android.view.ViewGroup).getChildAt(0))!!
        binding.habitPageDescriptionEdittext.setText("Swim")
        // The back button is tapped directly, so the throttle wait has to happen here.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        binding.habitPageBackButton.tap()
        waitFor("the screen to close") { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val todo = shadowOf(activity).resultIntent.getSerializableExtra("updated_creating_todo") as Todo
        assertEquals("Run a marathon", todo.parentGoalInfo?.description)
        assertEquals(3, (todo.routines!!.single() as Routine.FrequencyRoutine).frequencyPerWeek)
    }
}
