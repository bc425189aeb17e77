package com.calsazo.calsazo.feature.todo

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.MainActivity
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.ActivityStreakMonthlyBinding
import com.calsazo.calsazo.feature.note.NoteActivity
import com.calsazo.calsazo.feature.premium.view.ManageSubscriptionActivity
import com.calsazo.calsazo.feature.todo.dialog.AlertCannotManageTodoFreeUserBottomSheetDialog
import com.calsazo.calsazo.feature.todo.dialog.SkipListBottomSheet
import com.calsazo.calsazo.feature.todo.view.TodoFragment
import com.calsazo.calsazo.feature.todo.view.detail.DaysHabitDetailActivity
import com.calsazo.calsazo.feature.todo.view.detail.DaysHabitSettingFragment
import com.calsazo.calsazo.feature.todo.view.detail.TaskActivity
import com.calsazo.calsazo.feature.todo.view.sort.SortGoalActivity
import com.calsazo.calsazo.feature.todo.view.sort.SortListAdapter
import com.calsazo.calsazo.feature.todo.view.sort.SortTodoActivity
import com.calsazo.calsazo.feature.todo.view.streakmonthly.StreakMonthlyActivity
import com.calsazo.calsazo.launchMain
import com.calsazo.calsazo.tap
import com.calsazo.calsazo.texts
import com.calsazo.calsazo.todoRepository
import com.calsazo.calsazo.waitFor
import com.calsazo.domain.feature.todo.enums.RoutineType
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.model.Routine
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.feature.todo.model.Todos
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

/** A todo's detail screens, the monthly streak, custom and dream sort, the skip sheet and a habit's last-day dialog, started as the Todo tab starts them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class TodoDetailTest {
    private val app = RuntimeEnvironment.getApplication() as CalsazoApplication
    /**
     * Seeding goes through the repository taken from the application, the same one the launched
     * screens are built against, so rows inserted here are the ones the tab lists.
     */
    private val todoRepository = app.todoRepository()
    /**
     * Read once per test instance. Every date comparison within one test uses this same value.
     */
    private val today = LocalDate.now()

    /**
     * Each call builds a new MainActivity. The controller is returned, not the activity, so tests
     * can later pause and resume it.
     */
    private fun launch(): ActivityController<MainActivity> = app.launchMain()

    private fun MainActivity.todoTab() = supportFragmentManager.findFragmentByTag("todo") as TodoFragment

    /** Opens the tab's options popup with its button and taps the option. */
    private fun MainActivity.option(id: Int) {
        // The button opens the popup, so this tap must come before the lookup on the next line.
        todoTab().requireView().requireViewById<View>(R.id.todo_option_button).tap()
        // The option is searched under the popup binding's root, not under the tab's own view.
        todoTab().popupBinding.root.requireViewById<View>(id).tap()
    }

    /**
     * Finds the first TextView whose text equals the given text and returns its parent as the row.
     * If the title sits directly in the row layout, that layout is returned and tapped. If nothing
     * matches or the tab has no view yet, the result is null.
     */
    private fun MainActivity.row(text: String): View? = todoTab().view?.texts()?.firstOrNull { it.text == text }?.parent as View?

    /** Taps the row and starts the screen the tab asked for. */
    private fun <T : Activity> MainActivity.open(text: String, type: Class<T>): T {
        // Rows appear only once the tab has loaded them, so this polls before the single lookup
        // and tap below.
        waitFor(text) { row(text) != null }
        row(text)!!.tap()
        // peekNextStartedActivity leaves the intent queued. nextStartedActivity on the next line
        // consumes it, so a later open sees only intents started after this one.
        waitFor("the detail screen") { shadowOf(this).peekNextStartedActivity() != null }
        // Building from the recorded intent hands its extras to the new activity. setup() drives
        // it through create, start and resume.
        return Robolectric.buildActivity(type, shadowOf(this).nextStartedActivity).setup().get()
    }

    /**
     * Opens the sort screen from the tab's options, makes the drag the list's touch helper makes (the row of
     * before[1] over the row of before[0], then dropped) and saves.
     */
    private fun <T : Any> MainActivity.moveSecondOverFirstOnSortScreen(screen: Class<out Activity>, before: List<String>, description: (T) -> String) {
        // Same flow as open, except the screen is reached through the options popup rather than a
        // row.
        option(R.id.todo_option_sort)
        waitFor("the sort screen") { shadowOf(this).peekNextStartedActivity() != null }
        val sort = Robolectric.buildActivity(screen, shadowOf(this).nextStartedActivity).setup().get()
        @Suppress("UNCHECKED_CAST") val adapter = sort.requireViewById<RecyclerView>(R.id.sort_recycler_view).adapter as SortListAdapter<T>
        // Returns -1 while the text is not in the adapter's current list.
        fun indexOf(text: String) = adapter.currentList.indexOfFirst { description(it) == text }
        // Waits until every expected description is present, so neither index below can be -1.
        waitFor("the sortable rows") { adapter.currentList.map(description).containsAll(before) }
        val to = indexOf(before[0])
        // For before = [First task, Second task], from is 1 and to is 0, and after the move the
        // list reads [Second task, First task].
        adapter.moveItem(indexOf(before[1]), to)
        // currentList reflects the move only once it has been applied, so the test polls for the
        // moved row at its target index.
        waitFor("the moved row") { indexOf(before[1]) == to }
        // Stands for the drop at the end of a drag and must come before the save tap.
        adapter.commitDragOrder()
        sort.requireViewById<View>(R.id.sort_save_button).tap()
        // The screen finishing is taken as the sign that the save went through.
        waitFor("the saved order") { sort.isFinishing }
    }

    /** A habit made yesterday, due on the given weekdays. */
    private fun habit(description: String, vararg days: DayOfWeek): Todo {
        // The habit starts from the DAYS routine that create builds.
        val habit = Todo.create(RoutineType.DAYS).withDescription(description)
        // routines!! and the cast to DaysRoutine throw if create gave no routine or a different
        // kind. Called with no days, the habit is due on none.
        return habit.replaceRoutine((habit.routines!!.first() as Routine.DaysRoutine).copy(daysOfWeek = days.toList()))
            .copy(offlineUpdatedAt = LocalDateTime.now().minusDays(1))
    }

    private fun checkToday(todo: Todo) = runBlocking {
        todoRepository.updateHabitStatuses(todoRepository.getTodo(todo.todoId).getOrThrow().toggleCheck(today, null).statuses, today)
    }

    /** The day's cell in the shown month of a streak calendar, once laid out. */
    private fun View.cellOf(date: LocalDate): TextView? = texts().firstOrNull {
        // Day numbers repeat in the grid, for example a "1" from a neighbouring month. Only cells
        // whose grandparent is fully opaque count as the shown month's cells.
        it.id == R.id.streak_day_text && it.text == date.dayOfMonth.toString() && (it.parent.parent as View).alpha == 1f
    }

    /**
     * Edits a habit's title, weekdays and reminder in its detail screen, hits the free-user
     * reminder limit, then checks the repository and the tab on two dates.
     */
    @Test
    fun aDaysHabitEditedInItsDetailShowsOnTheTabWithItsNewTitleDaysAndReminder() {
        // The habit starts out due only on today's weekday. Tomorrow's weekday is added below so
        // its row can be sought on that date too.
        val tomorrow = today.plusDays(1)
        val habit = habit("Water the plants", today.dayOfWeek)
        runBlocking { todoRepository.insertTodo(habit) }
        // Today's check is stored before launch so the progress calendar has a marked cell to
        // find.
        checkToday(habit)
        val main = launch()

        val detail = main.get().open("Water the plants", DaysHabitDetailActivity::class.java)
        val page = detail.requireViewById<View>(R.id.todo_detail_settings_container)
        waitFor("the loaded habit") { page.texts().any { it.text.toString() == "Water the plants" } }
        // The screen saves on back only when the habit's update time differs from the loaded one in whole seconds.
        Thread.sleep(1000)
        // The progress page marks today's check in this month's calendar.
        val progress = detail.requireViewById<View>(R.id.todo_detail_progress_container)
        // A checked day is detected by its cell's text colour equalling primaryContainer.
        waitFor("today's check") { progress.cellOf(today)?.currentTextColor == detail.getColor(R.color.primaryContainer) }

        // Setting the EditText's text directly stands in for typing.
        page.texts().first { it.text.toString() == "Water the plants" }.text = "Water the roses"
        // Weekday chips are matched by their short English name, so this lookup depends on the
        // English display names.
        page.texts().first { it.text == tomorrow.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.ENGLISH) }.tap()
        // single() throws unless exactly one settings fragment is attached.
        val settings = detail.supportFragmentManager.fragments.filterIsInstance<DaysHabitSettingFragment>().single()
        settings.binding.addReminderButton.tap()
        waitFor("the time picker") { ShadowDialog.getLatestDialog() is TimePickerDialog }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(9, 30) }.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        val reminders = page.requireViewById<RecyclerView>(R.id.habit_page_reminder_recycler_view)
        // The added reminder shows in 12-hour form with a leading zero.
        waitFor("the reminder") { reminders.texts().any { it.text == "09:30 AM" } }
        // A free user keeps one reminder: another one asks for premium.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        settings.binding.addReminderButton.tap()
        // The fragment can be attached before its view exists, so the test waits for the view.
        waitFor("the free-user sheet") { detail.supportFragmentManager.fragments.any { it is AlertCannotManageTodoFreeUserBottomSheetDialog && it.view != null } }
        val sheet = detail.supportFragmentManager.fragments.single { it is AlertCannotManageTodoFreeUserBottomSheetDialog }.requireView()
        assertTrue(sheet.texts().any { it.text == app.getString(R.string.free_limit_reminder) })
        sheet.requireViewById<View>(R.id.free_user_premium_button).tap()
        // Consumes the recorded intent. Only the premium button's start is checked here, and no
        // activity is built from it.
        assertEquals(ManageSubscriptionActivity::class.java.name, shadowOf(detail).nextStartedActivity.component?.className)

        // Back closes and saves the screen, after the one-second gap taken above.
        detail.onBackPressedDispatcher.onBackPressed()
        waitFor("the saved habit") { detail.isFinishing }
        val saved = runBlocking { todoRepository.getTodo(habit.todoId).getOrThrow() }
        // Exactly one time is stored, so the refused second reminder added nothing.
        assertEquals(setOf(LocalTime.of(9, 30)), saved.intervalReminderTimes)
        // The tab is compared only after the main activity has been paused and resumed.
        main.pause().resume()
        waitFor("the new title today") { main.get().row("Water the roses") != null }
        // With tomorrow selected, the row shows only if the added weekday was saved.
        main.get().todoTab().todoViewModel.setSelectedDate(tomorrow)
        waitFor("the new title tomorrow") { main.get().row("Water the roses") != null }
    }

    /**
     * Changes a title and then types the original back, and expects the stored title to be the
     * original.
     */
    @Test
    fun aTitleEditedAndTypedBackAsItWasIsSavedAsItWas() {
        val habit = habit("Water the plants", today.dayOfWeek)
        runBlocking { todoRepository.insertTodo(habit) }
        val detail = launch().get().open("Water the plants", DaysHabitDetailActivity::class.java)
        val page = detail.requireViewById<View>(R.id.todo_detail_settings_container)
        waitFor("the loaded habit") { page.texts().any { it.text.toString() == "Water the plants" } }
        // Without this gap, the back press would fall within the loaded update second and skip the
        // save. The assertion would then pass without any save taking place.
        Thread.sleep(1000)

        val title = page.texts().first { it.text.toString() == "Water the plants" }
        title.text = "Water the roses"
        // Running the looper between the edits lets the first change be handled on its own before
        // the title is typed back.
        shadowOf(Looper.getMainLooper()).idle()
        title.text = "Water the plants"
        detail.onBackPressedDispatcher.onBackPressed()
        waitFor("the saved habit") { detail.isFinishing }
        assertEquals("Water the plants", runBlocking { todoRepository.getTodo(habit.todoId).getOrThrow().description })
    }

    /**
     * Adds a note to a task through the note screen, deletes the task, and checks that the tab no
     * longer lists it.
     */
    @Test
    fun aTaskDetailTakesTheNoteScreensNoteAndDeletingTheTaskRemovesItFromTheTab() {
        runBlocking { todoRepository.insertTodo(Todo.create(RoutineType.TASK).withDescription("Post the letter")) }
        val main = launch()

        val detail = main.get().open("Post the letter", TaskActivity::class.java)
        waitFor("the loaded task") { detail.requireViewById<TextView>(R.id.task_description_edittext).text.toString() == "Post the letter" }
        detail.requireViewById<View>(R.id.task_note_button).tap()
        waitFor("the note screen") { shadowOf(detail).peekNextStartedActivity() != null }
        val started = shadowOf(detail).nextStartedActivity
        // The note screen is built from the intent the detail screen recorded.
        val note = Robolectric.buildActivity(NoteActivity::class.java, started).setup().get()
        note.requireViewById<TextView>(R.id.note_edittext).text = "Stamps in the drawer"
        note.requireViewById<View>(R.id.note_save_button).tap()
        // Robolectric does not carry results between activities built separately, so the note's
        // result code and intent are handed back to the detail screen by hand.
        shadowOf(detail).receiveResult(started, shadowOf(note).resultCode, shadowOf(note).resultIntent)
        // Once the result is received, the note button shows the saved note text.
        waitFor("the note") { detail.requireViewById<TextView>(R.id.task_note_button).text == "Stamps in the drawer" }
        detail.requireViewById<View>(R.id.task_delete_button).tap()
        // The confirmation is a fragment under the tag "DFAlertDialog". It counts as shown once it
        // has a view.
        waitFor("the confirmation") { detail.supportFragmentManager.findFragmentByTag("DFAlertDialog")?.view != null }
        detail.supportFragmentManager.findFragmentByTag("DFAlertDialog")!!.requireView().requireViewById<View>(R.id.alert_dialog_positive_button).tap()
        waitFor("the closed task") { detail.isFinishing }

        main.pause().resume()
        // The tab is polled until no text in it equals the deleted title.
        waitFor("the tab without the task") { main.get().todoTab().view!!.texts().none { it.text == "Post the letter" } }
    }

    /**
     * Opens the monthly streak screen directly, not from the tab, for a habit due on every weekday
     * and checked today.
     */
    @Test
    fun theMonthlyStreakShowsACheckedDayAndMovesMonths() {
        // Every weekday is passed, so the habit is due today whatever day the test runs.
        val habit = habit("Stretch", *DayOfWeek.entries.toTypedArray())
        runBlocking { todoRepository.insertTodo(habit) }
        checkToday(habit)
        val streak = Robolectric.buildActivity(StreakMonthlyActivity::class.java, Intent(app, StreakMonthlyActivity::class.java)).setup().get()

        val root = streak.window.decorView
        waitFor("today checked") { root.cellOf(today)?.currentTextColor == streak.getColor(R.color.primaryContainer) }
        // The binding is re-bound from the content view's first child. The !! throws if that child
        // is not a data-binding layout.
        val binding = DataBindingUtil.bind<ActivityStreakMonthlyBinding>(streak.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        val title = binding.monthYearText
        binding.nextMonthButton.tap()
        // Computed from the current month. A December gives January of the following year, shown
        // as the full English month name, a space and the year.
        val next = YearMonth.now().plusMonths(1)
        waitFor("the next month") { title.text == next.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + next.year }
    }

    /**
     * Swaps two tasks on the custom sort screen and expects the tab to show them reversed.
     */
    @Test
    fun reorderingTwoTodosThroughTheSortScreenChangesTheirOrderOnTheTab() {
        // Saved before launch, so the tab opens in the custom view.
        CalsazoApplication.savePreference("CUSTOM", "todoViewType")
        runBlocking { todoRepository.insertTodo(Todo.create(RoutineType.TASK).withDescription("First task")) }
        runBlocking { todoRepository.insertTodo(Todo.create(RoutineType.TASK).withDescription("Second task")) }
        val main = launch()
        // Keeps only texts ending in " task", in on-screen order.
        fun order() = main.get().todoTab().view!!.texts().map { it.text.toString() }.filter { it.endsWith(" task") }
        waitFor("both tasks") { order().size == 2 }
        val before = order()

        main.get().moveSecondOverFirstOnSortScreen(SortTodoActivity::class.java, before, Todo::description)

        main.pause().resume()
        // With two rows, reversing the list is the same as the swap made on the sort screen.
        waitFor("the new order on the tab") { order() == before.reversed() }
    }

    /**
     * Swaps two goals on the goal sort screen and expects the tab to show them reversed.
     */
    @Test
    fun reorderingTwoDreamsThroughTheSortScreenChangesTheirOrderOnTheTab() {
        CalsazoApplication.savePreference("DREAM", "todoViewType")
        val names = listOf("First dream", "Second dream")
        for (name in names) runBlocking {
            val goal = Goal(description = name)
            // Each goal carries one child task, named "Task of …". The name filter in order()
            // leaves those child rows out.
            todoRepository.insertOrUpdateGoal(goal.copy(childTodos = Todos(listOf(Todo.create().withDescription("Task of $name").withParentGoal(goal.goalId, name)))))
        }
        val main = launch()
        // Keeps only texts equal to the two goal names, in on-screen order.
        fun order() = main.get().todoTab().view!!.texts().map { it.text.toString() }.filter { it in names }
        waitFor("both dreams") { order().size == 2 }
        val before = order()

        main.get().moveSecondOverFirstOnSortScreen(SortGoalActivity::class.java, before, Goal::description)

        main.pause().resume()
        waitFor("the new order on the tab") { order() == before.reversed() }
    }

    /**
     * Checks a habit on its completion end date and expects the achieved dialog.
     */
    @Test
    fun checkingAHabitOnItsLastDayShowsTheAchievedDialog() {
        // The habit is due every day and ends today, so today's check is its last.
        val habit = habit("Run every day", *DayOfWeek.entries.toTypedArray()).withCompletionEndDate(today)
        runBlocking { todoRepository.insertTodo(habit) }
        val main = launch().get()
        waitFor("the habit row") { main.row("Run every day") != null }
        // The check view is looked up inside the habit's row, not across the whole tab.
        main.row("Run every day")!!.requireViewById<View>(R.id.todo_content_check).tap()

        // The expected text is the string resource formatted with the habit's name and 100, and
        // the dialog must show it exactly.
        val achieved = main.getString(R.string.detail_habit_achieved, "Run every day", 100)
        waitFor("the achieved dialog") { main.supportFragmentManager.findFragmentByTag("HabitCheckAchieveDialog")?.view?.texts()?.any { it.text == achieved } == true }
    }

    /**
     * Picks a habit in the skip sheet, confirms, and expects today's status to be stored as
     * skipped and the sheet to close.
     */
    @Test
    fun skippingAHabitThroughTheSkipSheetMarksItSkipped() {
        val habit = habit("Meditate", today.dayOfWeek)
        runBlocking { todoRepository.insertTodo(habit) }
        val main = launch().get()
        waitFor("the habit row") { main.row("Meditate") != null }

        main.option(R.id.todo_option_skip)
        waitFor("the skip sheet") { (main.supportFragmentManager.findFragmentByTag("SkipListBottomSheet") as SkipListBottomSheet?)?.view != null }
        val sheet = main.supportFragmentManager.findFragmentByTag("SkipListBottomSheet")!!.requireView()
        // The sheet lists its habits only after loading, so the test waits before tapping.
        waitFor("the sheet's habit") { sheet.texts().any { it.text == "Meditate" } }
        sheet.texts().first { it.text == "Meditate" }.tap()
        sheet.requireViewById<View>(R.id.skip_list_confirm_button).tap()

        waitFor("the skipped habit") {
            // Passes once any stored status for today has isSkipped set.
            runBlocking { todoRepository.getTodo(habit.todoId).getOrThrow() }.statuses.any { it.date == today && it.isSkipped }
        }
        // The sheet counts as closed once no fragment holds its tag.
        waitFor("the closed sheet") { main.supportFragmentManager.findFragmentByTag("SkipListBottomSheet") == null }
    }
}
