package com.calsazo.data.feature.todo.repository

import android.app.Application
import android.content.Context
import com.calsazo.common.log.repository.LogRepositoryImpl
import com.calsazo.common.preferences.repository.PreferencesRepositoryImpl
import com.calsazo.data.feature.todo.remote.TodoRemoteDataSource
import com.calsazo.data.global.di.DatabaseModule
import com.calsazo.data.global.di.JsonAdapterModule_ProvidesMoshiFactory
import com.calsazo.data.global.di.NetworkModule
import com.calsazo.domain.feature.todo.enums.RoutineType
import com.calsazo.domain.feature.todo.model.Routine
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.global.model.LoadingStatus
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.converter.moshi.MoshiConverterFactory
import java.net.ServerSocket
import java.time.LocalDate
import java.time.YearMonth

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TodoRepositoryImplTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val database = DatabaseModule.provideDatabase(context)
    private val preferences = context.getSharedPreferences("pref", 0).let { PreferencesRepositoryImpl(it, it.edit()) }
    private val repository: TodoRepositoryImpl
    private val day = LocalDate.now().plusDays(5)

    /** The repository as a start of the app builds it, over this test's database. */
    private fun build(): TodoRepositoryImpl {
        // This builds the same Moshi, converter and OkHttp chain that the app's modules use.
        // providesRetrofit receives the preferences, which is where init stores the base URL, so
        // build must run after that write.
        val converter = MoshiConverterFactory.create(JsonAdapterModule_ProvidesMoshiFactory.providesMoshi(KotlinJsonAdapterFactory()))
        val remote = NetworkModule.providesRetrofit(preferences, converter, OkHttpClient()).create(TodoRemoteDataSource::class.java)
        return TodoRepositoryImpl(LogRepositoryImpl(context, preferences), preferences, database.todoLocalDataSource(), remote)
    }

    /**
     * ServerSocket(0) takes a free port, and use closes it at once, so nothing listens there. The
     * base URL is stored before build reads it. withTimeout throws if the sync status stays
     * DEFAULT for 30 seconds, which fails construction instead of letting tests race the start-up
     * writes.
     */
    init {
        // The backend address is a port where nothing listens, so every sync fails.
        val port = ServerSocket(0).use { it.localPort }
        preferences.setString("http://localhost:$port/", NetworkModule.BASE_URL_KEY)
        repository = build()
        // The constructor puts its sample habits in the background; its last step is a sync, failing here.
        runBlocking { withTimeout(30_000) { repository.syncStatusFlow.first { it != LoadingStatus.DEFAULT } } }
    }

    @After
    fun close() = database.close()

    @Test
    fun taskAndHabitAreStoredUnderTheUnassignedGoalCheckedAndSkippedOnTheirDates() = runBlocking {
        // The task gets the single date day by replacing its one task routine. The habit keeps the
        // default days routine that create gives it.
        val task = Todo.create(RoutineType.TASK).withDescription("Post the letter")
            .let { it.replaceRoutine((it.routines!!.single() as Routine.TaskRoutine).withDate(day)) }
        val habit = Todo.create(RoutineType.DAYS).withDescription("Read")
        repository.insertTodo(task, habit)

        val goal = repository.getGoals().single { it.isUnassigned() }
        // On the day before, only the habit is due; on day itself both are listed.
        assertEquals(listOf(habit.todoId), goal.getTodosForDate(day.minusDays(1)).map { it.todoId })
        assertEquals(setOf(task.todoId, habit.todoId), goal.getTodosForDate(day).map { it.todoId }.toSet())

        repository.updateHabitStatuses(repository.getTodo(habit.todoId).getOrThrow().toggleCheck(day, null).statuses, day)
        val skipped = repository.getTodo(habit.todoId).getOrThrow().updateSkipState(day.plusDays(1), true)
        repository.updateSkippedTodos(skipped.statuses, day.plusDays(1))
        val statuses = repository.getTodo(habit.todoId).getOrThrow().statuses.associateBy { it.date }
        // One tap leaves a check count of 1 and no skip on day, while day + 1 is marked skipped.
        assertEquals(1 to false, statuses.getValue(day).let { it.checkCount to it.isSkipped })
        assertTrue(statuses.getValue(day.plusDays(1)).isSkipped)

        repository.checkTask(repository.getTodo(task.todoId).getOrThrow().checkTask(day, repository.getGoals()))
        assertEquals(day, repository.getTodo(task.todoId).getOrThrow().accomplishedAt?.toLocalDate())
        assertEquals(goal.goalId, repository.getTodo(task.todoId).getOrThrow().parentGoalInfo?.goalId)
    }

    @Test
    fun aCheckedDayKeepsTheStreakAndTheDaysAroundItBreakIt() = runBlocking {
        val habit = Todo.create(RoutineType.DAYS).withDescription("Read")
        repository.insertTodo(habit)
        repository.updateHabitStatuses(repository.getTodo(habit.todoId).getOrThrow().toggleCheck(day, null).statuses, day)

        // The range day - 1 to day + 1 comes back widened by one day on each side, giving five
        // dates from day - 2 to day + 2. Only the checked day counts as achieved.
        val statuses = repository.getStreakStatusesByRange(day.minusDays(1), day.plusDays(1))
        assertEquals((-2L..2L).map { day.plusDays(it) }, statuses.map { it.date })
        assertEquals(listOf(false, false, true, false, false), statuses.map { it.isAchieved() })
        assertTrue(statuses[2].isInProgress())

        // In the habit's own month, day is achieved and the unchecked day after it is not.
        val habitMonth = repository.generateHabitStreakStatusAndGetByYearMonth(
            repository.getTodo(habit.todoId).getOrThrow(), YearMonth.from(day)).getOrThrow()
        assertTrue(habitMonth.single { it.date == day }.isAchieved())
        assertFalse(habitMonth.single { it.date == day.plusDays(1) }.isAchieved())
    }

    @Test
    fun theNextStartOfTheAppKeepsTheUsersTodos() = runBlocking {
        val habit = Todo.create(RoutineType.DAYS).withDescription("Read")
        repository.insertTodo(habit)

        // The second repository shares this database and preferences, and only its start-up side
        // effects matter. The wait loop ends early only if the habit disappears. Otherwise
        // withTimeoutOrNull returns null after 2 seconds, and the habit must still read back.
        build()
        // The start's own work runs in the background: give it the time to take the habit away.
        withTimeoutOrNull(2_000) { while (repository.getAllTodos().any { it.todoId == habit.todoId }) delay(20) }
        assertEquals("Read", repository.getTodo(habit.todoId).getOrThrow().description)
    }

    @Test
    fun aHabitCheckedOnADayItIsNotDueLeavesThatDaysPercentage() = runBlocking {
        val today = LocalDate.now()
        repository.insertTodo(Todo.create(RoutineType.DAYS).withDescription("Stretch"))
        // The last of the week's percentages is today's, read before the new habit exists.
        val before = repository.getHabitPercentagesOneWeekFromWeekAgo(0).last()
        // This habit is due only on tomorrow's weekday. Checking it today must leave today's
        // percentage unchanged within 1e-9.
        val habit = Todo.create(RoutineType.DAYS).withDescription("Read").let {
            it.replaceRoutine((it.routines!!.single() as Routine.DaysRoutine).copy(daysOfWeek = listOf(today.plusDays(1).dayOfWeek)))
        }
        repository.insertTodo(habit)
        repository.updateHabitStatuses(repository.getTodo(habit.todoId).getOrThrow().toggleCheck(today, null).statuses, today)

        assertEquals(before, repository.getHabitPercentagesOneWeekFromWeekAgo(0).last(), 1e-9)
    }

    @Test
    fun aFullSyncWithNoServerFailsAndKeepsTheLocalData() = runBlocking {
        val todos = repository.getAllTodos().map { it.todoId }.toSet()
        val goals = repository.getGoals().map { it.goalId }.toSet()
        assertEquals(7, todos.size)

        // syncImmediately returns a failed Result, and the status flow ends at FAILED.
        assertTrue(repository.syncImmediately(false).isFailure)
        assertEquals(LoadingStatus.FAILED, repository.syncStatusFlow.value)
        assertEquals(todos, repository.getAllTodos().map { it.todoId }.toSet())
        assertEquals(goals, repository.getGoals().map { it.goalId }.toSet())
        // After the failure, the last sync time still reads this fixed value, so the failed sync
        // recorded no time of its own.
        assertEquals("2000-01-01 00:00:00", preferences.getString("", TodoRepositoryImpl.LAST_SYNC_AT))
    }
}
