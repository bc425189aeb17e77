package com.calsazo.data.feature.todo.repository

import com.calsazo.common.log.repository.LogRepository
import com.calsazo.common.preferences.repository.PreferencesRepository
import com.calsazo.data.feature.todo.local.RoutineEntity
import com.calsazo.data.feature.todo.local.TodoEntity
import com.calsazo.data.feature.todo.local.TodoLocalDataSource
import com.calsazo.data.feature.todo.local.TodoStatusEntity
import com.calsazo.data.feature.todo.remote.TodoRemoteDataSource
import com.calsazo.domain.feature.todo.enums.RoutineType
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.model.ParentGoalInfo
import com.calsazo.domain.feature.todo.model.Routine
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.feature.todo.model.TodoStatus
import com.calsazo.domain.feature.todo.repository.TodoRepository
import com.calsazo.domain.global.model.LoadingStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.random.Random

class TodoRepositoryImpl(
    private val log: LogRepository,
    private val preferencesRepository: PreferencesRepository,
    private val todoLocalDataSource: TodoLocalDataSource,
    private val todoRemoteDataSource: TodoRemoteDataSource,
): TodoRepository {

    companion object {
        const val LAST_SYNC_AT = "lastSyncAt"
    }

    private val _syncStatusFlow = MutableStateFlow(LoadingStatus.DEFAULT)
    /**
     * Reads the stored sync time. If nothing is stored it falls back to "2000-01-01 00:00:00", the
     * same value init writes, so the value held here does not depend on running before init.
     */
    private val _lastSyncAt = MutableStateFlow(preferencesRepository.getString(LocalDateTime.of(2000, 1, 1, 0, 0)
        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), LAST_SYNC_AT))

    /**
     * Property initializers run before this block, so the read above happens before the default is
     * written.
     */
    init {
        // 기존 데이터 초기화
        if (preferencesRepository.getString("", LAST_SYNC_AT).isEmpty()) {
            // Writes the default only when the stored value is empty, so an existing sync time is
            // kept.
            preferencesRepository.putString(LocalDateTime.of(2000, 1, 1, 0, 0)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), LAST_SYNC_AT)
        }

        // 테스트 데이터 자동 삽입
        CoroutineScope(Dispatchers.IO).launch {
            // Fire-and-forget: the constructor returns before the sample data exists, and this
            // scope is not cancelled with the repository.
            initializeTestData()
        }
    }

    private suspend fun initializeTestData() {
        // 1. 기존 데이터 삭제
        todoLocalDataSource.deleteAllTodos()

        // 2. create test goal for all todos
        val testGoal = createTestGoal()
        val goalInfo = ParentGoalInfo(
            goalId = testGoal.goalId,
            title = testGoal.description
        )

        // 3. 60일 전 시작 시간 설정
        val now = LocalDate.now()
        val sixtyDaysAgo = now.minusDays(60)
        // Every createdAt and updatedAt below uses this midnight, 60 days back.
        val startTime = sixtyDaysAgo.atStartOfDay()

        val todos = mutableListOf<Todo>()
        val statuses = mutableListOf<TodoStatus>()

        /*
        DaysRoutine
         */
        // --- Todo 1: M/W/F Habit (월, 수, 금) ---
        val todo1_mwf_75 = Todo.create(RoutineType.DAYS).let { todo ->
            todo.copy(
                title = "M/W/F Habit",
                parentGoal = goalInfo,
                routines = listOf(
                    (todo.routines?.firstOrNull() as Routine.DaysRoutine).copy(
                        frequency = 2,
                        days = listOf(DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY, DayOfWeek.FRIDAY),
                        createdAt = startTime,
                        updatedAt = startTime,
                        startDate = sixtyDaysAgo
                    )
                ),
                createdAt = startTime,
                updatedAt = startTime
            )
        }
        todos.add(todo1_mwf_75)

        // --- Statuses 1: 60일간 월, 수, 금 ---
        val day1List = listOf(DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY, DayOfWeek.FRIDAY)
        // Covers now-60 through now-1, oldest first, and never includes today. Rows are written
        // only for scheduled days, about 25 or 26 for M/W/F.
        for (i in 60 downTo 1) {
            val date = now.minusDays(i.toLong())
            if (day1List.contains(date.dayOfWeek)) {
                // Values are random, with countStatus 0..2, so each launch differs.
                statuses.add(TodoStatus(
                    date = date,
                    todoId = todo1_mwf_75.todoId,
                    countStatus = Random.nextInt(0, 3),
                    boolStatus = Random.nextBoolean(),
                    createdAt = startTime,
                    updatedAt = startTime)
                )
            }
        }

        /*
        FrequencyRoutine
         */
        // --- Todo 3: 5/week Habit (매주 5일) ---
        val todo3_5perweek_75 = Todo.create(RoutineType.FREQUENCY).let { todo ->
            todo.copy(
                title = "5/week Habit",
                parentGoal = goalInfo,
                routines = listOf(
                    (todo.routines?.firstOrNull() as Routine.FrequencyRoutine).copy(
                        perDay = 1,
                        perWeek = 5,
                        createdAt = startTime,
                        updatedAt = startTime,
                        startDate = sixtyDaysAgo
                    )
                ),
                createdAt = startTime,
                updatedAt = startTime
            )
        }
        todos.add(todo3_5perweek_75)

        // --- Statuses 3: 60일간 5/week ---
        for (i in 60 downTo 1) {
            // Only i = 8, 16, ..., 56 get a count of 1, which is 7 of the 60 rows.
            statuses.add(TodoStatus(
                date = now.minusDays(i.toLong()),
                todoId = todo3_5perweek_75.todoId,
                countStatus = if (i % 8 == 0) 1 else 0,
                boolStatus = false,
                createdAt = startTime,
                updatedAt = startTime)
            )
        }

        /*
        Todo 5: EveryDay Habit
         */
        val endedAt = LocalDateTime.now().minusMonths(1)
        val todo5_Everyday_75 = Todo.create(RoutineType.DAYS).let { todo ->
            todo.copy(
                title = "Everyday Habit",
                parentGoal = goalInfo,
                routines = listOf(
                    (todo.routines?.firstOrNull() as Routine.DaysRoutine).copy(
                        frequency = 1,
                        days = DayOfWeek.entries,
                        createdAt = startTime,
                        updatedAt = startTime,
                        startDate = sixtyDaysAgo
                    )
                ),
                endedAt = endedAt,
                createdAt = startTime,
                updatedAt = startTime
            )
        }
        todos.add(todo5_Everyday_75)
        // Dated back from endedAt rather than today. The rows span endedAt-60 to endedAt-1, which
        // starts roughly 90 days before today.
        for (i in 60 downTo 1) {
            statuses.add(TodoStatus(
                date = endedAt.toLocalDate().minusDays(i.toLong()),
                todoId = todo5_Everyday_75.todoId,
                countStatus = 1,
                boolStatus = false,
                createdAt = startTime,
                updatedAt = startTime)
            )
        }

        // --- Todo 2: 4/week 3/day Habit ---
        val todo2_4per3_75 = Todo.create(RoutineType.FREQUENCY).let { todo ->
            todo.copy(
                title = "4/week, 3/day Habit",
                parentGoal = goalInfo,
                routines = listOf(
                    (todo.routines?.firstOrNull() as Routine.FrequencyRoutine).copy(
                        perDay = 3,
                        perWeek = 4,
                        createdAt = startTime,
                        updatedAt = startTime,
                        startDate = sixtyDaysAgo
                    )
                ),
                createdAt = startTime,
                updatedAt = startTime
            )
        }
        todos.add(todo2_4per3_75)

        // --- Statuses 2: 60일간 4/week, 3/day ---
        for (i in 60 downTo 1) {
            // nextInt's upper bound is exclusive, so counts fall in 1..3, up to perDay.
            statuses.add(TodoStatus(
                date = now.minusDays(i.toLong()),
                todoId = todo2_4per3_75.todoId,
                countStatus = Random.nextInt(1, 4),
                boolStatus = false,
                createdAt = startTime,
                updatedAt = startTime)
            )
        }

        /*
        Todo 4: 화, 목 habit
         */
        val day4List = listOf(DayOfWeek.TUESDAY, DayOfWeek.THURSDAY)
        val todo4_TueThu_100 = Todo.create(RoutineType.DAYS).let { todo ->
            todo.copy(
                title = "화, 목 Habit",
                parentGoal = goalInfo,
                routines = listOf(
                    (todo.routines?.firstOrNull() as Routine.DaysRoutine).copy(
                        frequency = 1,
                        days = day4List,
                        createdAt = startTime,
                        updatedAt = startTime,
                        startDate = sixtyDaysAgo
                    )
                ),
                createdAt = startTime,
                updatedAt = startTime
            )
        }
        todos.add(todo4_TueThu_100)

        // --- Statuses 4: 60일간 화, 목 ---
        for (i in 60 downTo 1) {
            val date = now.minusDays(i.toLong())
            if (day4List.contains(date.dayOfWeek)) {
                // Every scheduled day is written with a count of 0.
                statuses.add(TodoStatus(
                    date = date,
                    todoId = todo4_TueThu_100.todoId,
                    countStatus = 0,
                    boolStatus = false,
                    createdAt = startTime,
                    updatedAt = startTime)
                )
            }
        }

        /*
        Todo 6: 월화수목금 Habit, (일,토 체크못함)
         */
        val day5List = listOf(DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY)
        val todo6_MonThuEvening_85 = Todo.create(RoutineType.DAYS).let { todo ->
            todo.copy(
                title = "월화수목금 Habit, (일,토 체크못함)",
                parentGoal = goalInfo,
                routines = listOf(
                    (todo.routines?.firstOrNull() as Routine.DaysRoutine).copy(
                        frequency = 1,
                        days = day5List,
                        createdAt = startTime,
                        updatedAt = startTime,
                        startDate = sixtyDaysAgo
                    )
                ),
                createdAt = startTime,
                updatedAt = startTime
            )
        }
        todos.add(todo6_MonThuEvening_85)

        // --- Statuses 5: 60일간 매일 (일, 토는 미체크) ---
        for (i in 60 downTo 1) {
            val date = now.minusDays(i.toLong())
            statuses.add(TodoStatus(
                date = date,
                todoId = todo6_MonThuEvening_85.todoId,
                countStatus = if (date.dayOfWeek !in listOf(DayOfWeek.SUNDAY, DayOfWeek.SATURDAY)) 1 else 0,
                boolStatus = false,
                createdAt = startTime,
                updatedAt = startTime)
            )
        }

        /*
        Todo 7: 3/week Habit
         */
        val todo7_3perweek_75 = Todo.create(RoutineType.FREQUENCY).let { todo ->
            todo.copy(
                title = "3/week Habit",
                parentGoal = goalInfo,
                routines = listOf(
                    (todo.routines?.firstOrNull() as Routine.FrequencyRoutine).copy(
                        perDay = 1,
                        perWeek = 3,
                        createdAt = startTime,
                        updatedAt = startTime,
                        startDate = sixtyDaysAgo
                    )
                ),
                createdAt = startTime,
                updatedAt = startTime
            )
        }
        todos.add(todo7_3perweek_75)

        // --- Statuses 7: 오늘부터 60일 전까지 3/week ---
        for (i in 0..60) {
            statuses.add(TodoStatus(
                date = now.minusDays(i.toLong()),
                todoId = todo7_3perweek_75.todoId,
                countStatus = when (i) {
                    // Fixed pattern for the last six days: today 1, one and two days ago 0, three
                    // to five days ago 1.
                    0 -> 1
                    1 -> 0
                    2 -> 0
                    3 -> 1
                    4 -> 1
                    // From i = 6 on, only i = 8, 12, ..., 60 count as done.
                    5 -> 1
                    else -> if (i % 4 == 0) 1 else 0
                },
                boolStatus = false,
                createdAt = startTime,
                updatedAt = startTime)
            )
        }

        // 4. 해당 데이터 삽입
        todoLocalDataSource.insertTodos(
            *todos
                .mapIndexed { index, todo ->
                    todo
                        .withAscOrder(index)
                        .withAscOrderInGoal(index)
                }
                .map { TodoEntity.fromTodo(it) }
                .toTypedArray()
        )
        todoLocalDataSource.insertRoutines(
            *todos
                .flatMap { todo -> todo.routines ?: emptyList() }
                .map { RoutineEntity.from(it) }
                .toTypedArray()
        )
        todoLocalDataSource.insertTodoStatuses(
            *statuses.map { TodoStatusEntity.from(it) }.toTypedArray()
        )

        // 4-1. streak 상태 동기화
        syncStreakStatuses()
    }

}
