package com.calsazo.data.feature.todo.repository

import com.calsazo.common.log.repository.LogRepository
import com.calsazo.common.preferences.repository.PreferencesRepository
import com.calsazo.data.feature.auth.exception.UnauthorizedException
import com.calsazo.data.feature.todo.local.DateParseException
import com.calsazo.data.feature.todo.local.GoalEntity
import com.calsazo.data.feature.todo.local.RoutineEntity
import com.calsazo.data.feature.todo.local.StreakStatusEntity
import com.calsazo.data.feature.todo.local.TodoEntity
import com.calsazo.data.feature.todo.local.TodoLocalDataSource
import com.calsazo.data.feature.todo.local.TodoStatusEntity
import com.calsazo.data.feature.todo.remote.TodoRemoteDataSource
import com.calsazo.data.feature.todo.remote.request.TodoFullSyncRequestDto
import com.calsazo.data.feature.todo.remote.request.TodoPartialSyncRequestDto
import com.calsazo.domain.feature.todo.enums.RoutineType
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.model.Goals
import com.calsazo.domain.feature.todo.model.ParentGoalInfo
import com.calsazo.domain.feature.todo.model.Routine
import com.calsazo.domain.feature.todo.model.StreakInfo
import com.calsazo.domain.feature.todo.model.StreakStatus
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.feature.todo.model.TodoStatus
import com.calsazo.domain.feature.todo.model.Todos
import com.calsazo.domain.feature.todo.repository.TodoRepository
import com.calsazo.domain.global.model.LoadingStatus
import com.calsazo.domain.global.util.DateUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import javax.inject.Inject
import kotlin.random.Random

// Keeps goals and their child todos in local storage in step with the remote server
// and computes habit streak information.
class TodoRepositoryImpl @Inject constructor(
    private val log: LogRepository,
    private val preferencesRepository: PreferencesRepository,
    private val todoLocalDataSource: TodoLocalDataSource,
    private val todoRemoteDataSource: TodoRemoteDataSource,
): TodoRepository {
    /**
     * Functions here take all their data as parameters and keep no state of their own.
     * calculateStreakStatus, calculateHabitStreak and calculateMaxStreak still read the device
     * clock through LocalDate.now(), so their results depend on the day they run.
     */
    companion object {
        /**
         * Preferences key under which the time of the last successful full sync is kept as
         * "yyyy-MM-dd HH:mm:ss" text. syncImmediately writes the same key with a literal string.
         */
        const val LAST_SYNC_AT = "lastSyncAt"
        private const val UNASSIGNED_GOAL_NAME = "Unassigned"

        @JvmStatic
        fun calculateStreakStatus(
            date: LocalDate,
            todos: Todos,
            goals: Goals,
            todoStatuses: List<TodoStatus>,
            previousDayStatus: StreakStatus,
        ): StreakStatus {
            // Only the statuses of this date decide the day; statuses of other days in the list
            // are ignored.
            val dayTodoStatuses = todoStatuses.filter { it.date == date }
            val todosInDay = todos.filter { todo ->
                val todoCreatedDate = todo.offlineCreatedAt.toLocalDate() ?: return@filter false
                !todoCreatedDate.isAfter(date)
            }
            val targetsInDay = collectTodosForDate(date, goals)

            val hasCompletedTarget = todosInDay.any { todo ->
                val completedCount = dayTodoStatuses.find { it.todoId == todo.todoId }?.checkCount ?: 0
                val targetCount = todo.getDailyTarget(date)
                completedCount >= targetCount
            }

            // A day with no statuses is not frozen: isNotEmpty guards all(), which is true on an
            // empty list.
            val isDayFrozen = dayTodoStatuses.isNotEmpty() && dayTodoStatuses.all { it.isSkipped }

            var streakStatus = when {
                hasCompletedTarget -> {
                    previousDayStatus.copyWith(
                        isDueDate = targetsInDay.isNotEmpty(),
                        isAchieved = true,
                        isInProgress = true
                    )
                }
                !isDayFrozen && (todosInDay.isEmpty() || targetsInDay.isNotEmpty()) -> {
                    previousDayStatus.copyWith(
                        isDueDate = targetsInDay.isNotEmpty(),
                        isAchieved = false,
                        isInProgress = false
                    )
                }
                else -> {
                    previousDayStatus.copyWith(
                        isDueDate = targetsInDay.isNotEmpty(),
                        isAchieved = true,
                        isInProgress = false
                    )
                }
            }

            // The week rule below compares against the real current date, not against date.
            val today = LocalDate.now()

            // Weeks run Sunday to Saturday. If today is a Wednesday, previousOrSame gives the
            // Sunday three days back and endOfWeek the Saturday three days ahead.
            val startOfWeek = today
                .with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))

            val endOfWeek = startOfWeek.plusDays(6)

            // all() is true on an empty list, so a day with nothing due also counts as weekly
            // only.
            val isWeeklyOnly = targetsInDay.all { it.routineType == RoutineType.FREQUENCY }

            // With any day-based target due, the status computed above is returned unchanged.
            if (!isWeeklyOnly) return streakStatus

            // past days of the current week count as achieved when only frequency habits are due
            if (!DateUtil.isSameDay(date, today) && (date in startOfWeek..endOfWeek)) {
                // Example: today is Thursday. The previous Monday, with only an unmet frequency
                // habit due, becomes achieved and stays not in progress. Today itself and days of
                // earlier weeks keep their result.
                streakStatus = streakStatus.copyWith(isAchieved = true)
            }

            return streakStatus
        }

        @JvmStatic
        fun calculateHabitStreak(
            habitDateRange: LocalDate,
            startDate: LocalDate,
            target: Todo,
            parentGoal: Goal?,
            todoStatuses: MutableList<StreakStatus>,
        ) {
            // Example: habitDateRange the 10th and startDate the 8th give the 10th, 9th and 8th in
            // that order. A habitDateRange before startDate gives no days and adds nothing.
            val daysBetween = generateSequence(habitDateRange) { it.minusDays(1) }
                .takeWhile { !it.isBefore(startDate) }

            daysBetween.forEach { date ->
                val dayStatus = target.statuses
                    .filter { !it.isDeleted }
                    .find { it.date == date }
                // Deleted statuses are filtered out first, so a deleted check counts as 0. A day
                // is met when checkCount is at least getDailyTarget.
                val isTargetMet = (dayStatus?.checkCount ?: 0) >= target.getDailyTarget(date)

                val routine = target.findRoutineFor(date)
                // routine is narrowed to HabitRoutine only for its start date. Any other kind
                // leaves habitStartDate null, and isDateAtHabitPeriodStart below is then false.
                val habitRoutine = routine as? Routine.HabitRoutine
                val habitStartDate = habitRoutine?.startDate
                val isDueDate = target.isDueOn(date)

                // EXPLANATION: For frequency habits, also check if weekly quota is met
                val isDueDate2 = if (isDueDate && target.routineType == RoutineType.FREQUENCY) {
                    // If the routine found is not a FrequencyRoutine, the plain due flag is used
                    // unchanged.
                    val weeklyHabitRoutine = habitRoutine as? Routine.FrequencyRoutine
                    if (weeklyHabitRoutine != null) {
                        target.isWeeklyGoalMet(
                            weeklyHabitRoutine.frequencyPerDay,
                            weeklyHabitRoutine.frequencyPerWeek,
                            date
                        )
                    } else {
                        isDueDate
                    }
                } else {
                    isDueDate
                }

                // EXPLANATION: Don't count habit days after parent goal is accomplished
                val goalAccomplishedDate = parentGoal?.accomplishedAt?.toLocalDate()
                // Example: a goal accomplished on the 15th lets the 14th still show as due, but
                // not the 15th or later. With no parent goal or no accomplishment, isDueDate2
                // alone decides.
                val shouldShowStreak = isDueDate2 && (goalAccomplishedDate == null || goalAccomplishedDate.isAfter(date))

                // A day with no status, or whose only status is deleted, is not frozen.
                val isFrozen = dayStatus?.isSkipped ?: false

                // Every day starts from a fresh StreakStatus, so only the fields set here and in
                // the cases below carry meaning.
                val todayStreakStatus =
                    StreakStatus()
                        .withDate(date)
                        .copyWith(isDueDate = shouldShowStreak)

                // Because the walk runs backward, the last entry is the status just computed for
                // the following day.
                val prevTodayStreakStatus = todoStatuses.lastOrNull()
                val isAchieved = prevTodayStreakStatus?.isAchieved() ?: false
                val isInProgress = prevTodayStreakStatus?.isInProgress() ?: false

                // A met target wins over every other case, frozen or not.
                val status = when {
                    isTargetMet -> {
                        todayStreakStatus.copyWith(isAchieved = true, isInProgress = true)
                    }

                    // The first day walked, which is the latest, is broken if its target is unmet,
                    // even if frozen.
                    prevTodayStreakStatus == null -> {
                        todayStreakStatus.copyWith(isAchieved = false, isInProgress = false)
                    }

                    else -> {
                        // True only on the habit routine's own start date, and only when that date
                        // is before today.
                        val isDateAtHabitPeriodStart =
                            if (habitStartDate == null) false else DateUtil.isSameDay(
                                date,
                                habitStartDate
                            ) && date.isBefore(LocalDate.now())
                        // An unfrozen day is broken unless it is both not shown as due and the
                        // habit's start date. A frozen day, or that start day, takes on the later
                        // day's streak: broken if that day was broken, otherwise achieved but not
                        // in progress.
                        when {
                            // break streak if current status is not frozen and it is not the new habit
                            !isFrozen && (shouldShowStreak || !isDateAtHabitPeriodStart) -> {
                                todayStreakStatus.copyWith(isAchieved = false, isInProgress = false)
                            }

                            // break streak if previous streak is broken and current status is not in progress
                            !isAchieved && !isInProgress -> {
                                todayStreakStatus.copyWith(isAchieved = false, isInProgress = false)
                            }

                            else -> {
                                todayStreakStatus.copyWith(isAchieved = true, isInProgress = false)
                            }
                        }
                    }
                }

                todoStatuses.add(status)
            }

            // frequency habits: remap statuses against the current week
            if (target.routineType == RoutineType.FREQUENCY) {
                // The week is Sunday to Saturday around the real current date, as in
                // calculateStreakStatus.
                val today = LocalDate.now()
                val startOfWeek = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
                val endOfWeek = startOfWeek.plusDays(6)
                // replaceAll swaps each entry in place for what the mapper returns, so the
                // caller's list holds the remapped statuses in the same descending order.
                todoStatuses.replaceAll(WeekStreakMapper(today, startOfWeek, endOfWeek))
            }
        }

        @JvmStatic
        fun collectTodosForDate(
            date: LocalDate,
            goals: Goals,
        ): ArrayList<Todo> {
            return goals
                .filter { goal ->
                    val goalAccomplishedDate = goal.accomplishedAt?.toLocalDate() ?: return@filter true
                    goalAccomplishedDate.isAfter(date)
                }
                .flatMap { goal -> goal.childTodos }
                .filter { todo ->
                    val isDueOnDate = todo.isDueOn(date)
                    if (todo.routineType == RoutineType.FREQUENCY) {
                        val routine = todo.findRoutineFor(date)
                        val weeklyHabitRoutine = routine as? Routine.FrequencyRoutine
                        if (weeklyHabitRoutine != null) {
                            isDueOnDate && todo.isWeeklyGoalMet(
                                weeklyHabitRoutine.frequencyPerDay,
                                weeklyHabitRoutine.frequencyPerWeek,
                                date
                            )
                        } else {
                            isDueOnDate
                        }
                    } else {
                        isDueOnDate
                    }
                } as ArrayList<Todo>
        }

        /**
         * Gives the longest run of achieved days, in the map's iteration order; callers build the
         * map ascending by date. An achieved day extends the run, and a day neither achieved nor
         * in progress resets it. A day in progress but not achieved leaves the run as it is.
         * Example: achieved, achieved, broken, achieved gives 2.
         */
        @JvmStatic
        fun calculateMaxStreak(
            today: LocalDate,
            continuityMap: Map<LocalDate, StreakStatus>,
        ): Int {
            var maxStreak = 0
            var streak = 0
            continuityMap.forEach { (date, status) ->
                if (date == today.plusDays(1)) return@forEach

                if (status.isAchieved()) {
                    streak += 1
                    if (streak > maxStreak) maxStreak = streak
                } else if (!status.isInProgress() && date != LocalDate.now()) {
                    streak = 0
                }
            }

            return maxStreak
        }

        @JvmStatic
        fun countCompletedTodos(
            today: ArrayList<Todo>,
            statuses: ArrayList<TodoStatus>,
            date: LocalDate,
        ): Int {
            return today.count { todo ->
                val completedCount = statuses.find { it.todoId == todo.todoId }?.checkCount ?: 0
                val targetCount = todo.getDailyTarget(date)
                completedCount >= targetCount
            }
        }

        /**
         * Counts back from yesterday while each day is in progress, adding one for each achieved
         * day. It stops at the first day missing from the map or not in progress. Today then adds
         * one if achieved, and an unachieved today does not break the count. Example: yesterday
         * and the day before achieved and in progress, three days ago broken, today unchecked
         * gives 2.
         */
        @JvmStatic
        fun calculateCurrentStreak(
            today: LocalDate,
            continuityMap: Map<LocalDate, StreakStatus>
        ): Int {
            var streak = 0
            var date = today.minusDays(1)
            while (continuityMap[date]?.isInProgress() == true) {
                if (continuityMap[date]?.isAchieved() == true) streak += 1
                date = date.minusDays(1)
            }
            if (continuityMap[today]?.isAchieved() == true) streak += 1

            return streak
        }

        /**
         * Returns one status per day from habitStartDay through today, in ascending order whatever
         * the map's order. Days with an entry keep it. Gaps become due, not achieved and not in
         * progress, which the streak counters treat as broken. A start after today gives an empty
         * list.
         */
        @JvmStatic
        fun updateContinuityInfo(
            todoStatuses: LinkedHashMap<LocalDate, StreakStatus>,
            habitStartDay: LocalDate,
            today: LocalDate,
        ): List<StreakStatus> {
            return generateSequence(habitStartDay) { it.plusDays(1) }
                .takeWhile { !it.isAfter(today) }
                .map { date ->
                    val streakStatus = todoStatuses[date]

                    if (streakStatus != null) return@map streakStatus

                    StreakStatus().withDate(date)
                        .copyWith(isDueDate = true, isAchieved = false, isInProgress = false)
                }
                .toList()
        }
    }

    /**
     * Starts at DEFAULT, and each remote sync sets SUCCESS or FAILED. When calls overlap, the last
     * one to finish decides what observers see.
     */
    private val _syncStatusFlow = MutableStateFlow(LoadingStatus.DEFAULT)
    /**
     * Read once at construction: the stored time, or a fixed early time in the same format when
     * the key is missing. getUnsyncedTodos and getUnsyncedStatuses compare it as text, and the
     * fixed-width "yyyy-MM-dd HH:mm:ss" format keeps text order equal to time order.
     */
    private val _lastSyncAt = MutableStateFlow(preferencesRepository.getString(LocalDateTime.of(2000, 1, 1, 0, 0)
        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), LAST_SYNC_AT))

    init {
        // 기존 데이터 초기화
        if (preferencesRepository.getString("", LAST_SYNC_AT).isEmpty()) {
            // A missing key reads as the empty default, so the same early time is stored.
            // _lastSyncAt was initialised before this block runs and already holds that time.
            preferencesRepository.setString(LocalDateTime.of(2000, 1, 1, 0, 0)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), LAST_SYNC_AT)
        }

        // 테스트 데이터 자동 삽입
        CoroutineScope(Dispatchers.IO).launch {
            // Fire-and-forget: the constructor returns before the sample data exists, and this
            // scope is not cancelled with the repository. Only an empty store gets sample data.
            if (todoLocalDataSource.getActiveGoalIds().isEmpty()) {
                initializeTestData()
            }
        }
    }

    private suspend fun initializeTestData() {
        // 1. 기존 데이터 삭제
        todoLocalDataSource.clearAllLocalTodoData()

        // 2. create test goal for all todos
        val testGoal = createTestGoal()
        val goalInfo = ParentGoalInfo(
            goalId = testGoal.goalId,
            description = testGoal.description
        )

        // 3. 60일 전 시작 시간 설정
        val now = LocalDate.now()
        val sixtyDaysAgo = now.minusDays(60)
        // Every created and updated time below uses this midnight, 60 days back.
        val startTime = sixtyDaysAgo.atStartOfDay()

        val todos = mutableListOf<Todo>()
        val statuses = mutableListOf<TodoStatus>()

        /*
        DaysRoutine
         */
        // --- Todo 1: M/W/F Habit (월, 수, 금) ---
        val todo1_mwf_75 = Todo.create(RoutineType.DAYS).let { todo ->
            todo.copy(
                description = "M/W/F Habit",
                parentGoalInfo = goalInfo,
                routines = listOf(
                    (todo.routines?.firstOrNull() as Routine.DaysRoutine).copy(
                        frequencyPerDay = 2,
                        daysOfWeek = listOf(DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY, DayOfWeek.FRIDAY),
                        offlineCreatedAt = startTime,
                        offlineUpdatedAt = startTime,
                        startDate = sixtyDaysAgo
                    )
                ),
                offlineCreatedAt = startTime,
                offlineUpdatedAt = startTime
            )
        }
        todos.add(todo1_mwf_75)

        // --- Statuses 1: 60일간 월, 수, 금 ---
        val day1List = listOf(DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY, DayOfWeek.FRIDAY)
        // i runs from 60 down to 1, covering the 60 days before today, oldest first; today gets no
        // status.
        for (i in 60 downTo 1) {
            val date = now.minusDays(i.toLong())
            if (day1List.contains(date.dayOfWeek)) {
                // Values are random, with checkCount 0..2, so each launch differs.
                statuses.add(TodoStatus(
                    date = date,
                    todoId = todo1_mwf_75.todoId,
                    checkCount = Random.nextInt(0, 3),
                    isSkipped = Random.nextBoolean(),
                    offlineUpdatedAt = startTime)
                )
            }
        }

        /*
        FrequencyRoutine
         */
        // --- Todo 3: 5/week Habit (매주 5일) ---
        val todo3_5perweek_75 = Todo.create(RoutineType.FREQUENCY).let { todo ->
            todo.copy(
                description = "5/week Habit",
                parentGoalInfo = goalInfo,
                routines = listOf(
                    (todo.routines?.firstOrNull() as Routine.FrequencyRoutine).copy(
                        frequencyPerDay = 1,
                        frequencyPerWeek = 5,
                        offlineCreatedAt = startTime,
                        offlineUpdatedAt = startTime,
                        startDate = sixtyDaysAgo
                    )
                ),
                offlineCreatedAt = startTime,
                offlineUpdatedAt = startTime
            )
        }
        todos.add(todo3_5perweek_75)

        // --- Statuses 3: 60일간 5/week ---
        for (i in 60 downTo 1) {
            // Only days whose offset is a multiple of 8 (8, 16, up to 56 days ago) get one check,
            // seven checked days in all.
            statuses.add(TodoStatus(
                date = now.minusDays(i.toLong()),
                todoId = todo3_5perweek_75.todoId,
                checkCount = if (i % 8 == 0) 1 else 0,
                isSkipped = false,
                offlineUpdatedAt = startTime)
            )
        }

        /*
        Todo 5: EveryDay Habit
         */
        val endedAt = LocalDateTime.now().minusMonths(1)
        // Its completionEndDate is one month back, and its 60 daily checks end the day before that
        // date rather than before today.
        val todo5_Everyday_75 = Todo.create(RoutineType.DAYS).let { todo ->
            todo.copy(
                description = "Everyday Habit",
                parentGoalInfo = goalInfo,
                routines = listOf(
                    (todo.routines?.firstOrNull() as Routine.DaysRoutine).copy(
                        frequencyPerDay = 1,
                        daysOfWeek = DayOfWeek.entries,
                        offlineCreatedAt = startTime,
                        offlineUpdatedAt = startTime,
                        startDate = sixtyDaysAgo
                    )
                ),
                completionEndDate = endedAt.toLocalDate(),
                offlineCreatedAt = startTime,
                offlineUpdatedAt = startTime
            )
        }
        todos.add(todo5_Everyday_75)
        for (i in 60 downTo 1) {
            statuses.add(TodoStatus(
                date = endedAt.toLocalDate().minusDays(i.toLong()),
                todoId = todo5_Everyday_75.todoId,
                checkCount = 1,
                isSkipped = false,
                offlineUpdatedAt = startTime)
            )
        }

        // --- Todo 2: 4/week 3/day Habit ---
        val todo2_4per3_75 = Todo.create(RoutineType.FREQUENCY).let { todo ->
            todo.copy(
                description = "4/week, 3/day Habit",
                parentGoalInfo = goalInfo,
                routines = listOf(
                    (todo.routines?.firstOrNull() as Routine.FrequencyRoutine).copy(
                        frequencyPerDay = 3,
                        frequencyPerWeek = 4,
                        offlineCreatedAt = startTime,
                        offlineUpdatedAt = startTime,
                        startDate = sixtyDaysAgo
                    )
                ),
                offlineCreatedAt = startTime,
                offlineUpdatedAt = startTime
            )
        }
        todos.add(todo2_4per3_75)

        // --- Statuses 2: 60일간 4/week, 3/day ---
        for (i in 60 downTo 1) {
            // checkCount is random from 1 to 3 against a daily frequency of 3, so only some days
            // reach the target.
            statuses.add(TodoStatus(
                date = now.minusDays(i.toLong()),
                todoId = todo2_4per3_75.todoId,
                checkCount = Random.nextInt(1, 4),
                isSkipped = false,
                offlineUpdatedAt = startTime)
            )
        }

        /*
        Todo 4: 화, 목 habit
         */
        val day4List = listOf(DayOfWeek.TUESDAY, DayOfWeek.THURSDAY)
        val todo4_TueThu_100 = Todo.create(RoutineType.DAYS).let { todo ->
            todo.copy(
                description = "화, 목 Habit",
                parentGoalInfo = goalInfo,
                routines = listOf(
                    (todo.routines?.firstOrNull() as Routine.DaysRoutine).copy(
                        frequencyPerDay = 1,
                        daysOfWeek = day4List,
                        offlineCreatedAt = startTime,
                        offlineUpdatedAt = startTime,
                        startDate = sixtyDaysAgo
                    )
                ),
                offlineCreatedAt = startTime,
                offlineUpdatedAt = startTime
            )
        }
        todos.add(todo4_TueThu_100)

        // --- Statuses 4: 60일간 화, 목 ---
        for (i in 60 downTo 1) {
            val date = now.minusDays(i.toLong())
            if (day4List.contains(date.dayOfWeek)) {
                // Every Tuesday and Thursday status has 0 checks.
                statuses.add(TodoStatus(
                    date = date,
                    todoId = todo4_TueThu_100.todoId,
                    checkCount = 0,
                    isSkipped = false,
                    offlineUpdatedAt = startTime)
                )
            }
        }

        /*
        Todo 6: 월화수목금 Habit, (일,토 체크못함)
         */
        val day5List = listOf(DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY)
        val todo6_MonThuEvening_85 = Todo.create(RoutineType.DAYS).let { todo ->
            todo.copy(
                description = "월화수목금 Habit, (일,토 체크못함)",
                parentGoalInfo = goalInfo,
                routines = listOf(
                    (todo.routines?.firstOrNull() as Routine.DaysRoutine).copy(
                        frequencyPerDay = 1,
                        daysOfWeek = day5List,
                        offlineCreatedAt = startTime,
                        offlineUpdatedAt = startTime,
                        startDate = sixtyDaysAgo
                    )
                ),
                offlineCreatedAt = startTime,
                offlineUpdatedAt = startTime
            )
        }
        todos.add(todo6_MonThuEvening_85)

        // --- Statuses 5: 60일간 매일 (일, 토는 미체크) ---
        for (i in 60 downTo 1) {
            val date = now.minusDays(i.toLong())
            // Weekdays get one check and weekends none, on all 60 days, not only the routine's
            // days.
            statuses.add(TodoStatus(
                date = date,
                todoId = todo6_MonThuEvening_85.todoId,
                checkCount = if (date.dayOfWeek !in listOf(DayOfWeek.SUNDAY, DayOfWeek.SATURDAY)) 1 else 0,
                isSkipped = false,
                offlineUpdatedAt = startTime)
            )
        }

        /*
        Todo 7: 3/week Habit
         */
        val todo7_3perweek_75 = Todo.create(RoutineType.FREQUENCY).let { todo ->
            todo.copy(
                description = "3/week Habit",
                parentGoalInfo = goalInfo,
                routines = listOf(
                    (todo.routines?.firstOrNull() as Routine.FrequencyRoutine).copy(
                        frequencyPerDay = 1,
                        frequencyPerWeek = 3,
                        offlineCreatedAt = startTime,
                        offlineUpdatedAt = startTime,
                        startDate = sixtyDaysAgo
                    )
                ),
                offlineCreatedAt = startTime,
                offlineUpdatedAt = startTime
            )
        }
        todos.add(todo7_3perweek_75)

        // --- Statuses 7: 오늘부터 60일 전까지 3/week ---
        for (i in 0..60) {
            // Unlike the other loops, i starts at 0, so today is included and there are 61
            // statuses.
            statuses.add(TodoStatus(
                date = now.minusDays(i.toLong()),
                todoId = todo7_3perweek_75.todoId,
                checkCount = when (i) {
                    // The six most recent days are set by hand; older days get one check every
                    // fourth day.
                    0 -> 1
                    1 -> 0
                    2 -> 0
                    3 -> 1
                    4 -> 1
                    5 -> 1
                    else -> if (i % 4 == 0) 1 else 0
                },
                isSkipped = false,
                offlineUpdatedAt = startTime)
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
            *statuses.map { TodoStatusEntity.fromTodoStatus(it) }.toTypedArray()
        )

        // 4-1. streak 상태 동기화
        syncStreakStatuses()
    }

    override suspend fun updateOnlyGoalAndTodos(goals: Array<Goal>) {
        runCatching {
            val goalEntities = goals.map { GoalEntity.fromGoal(it) }
            todoLocalDataSource.updateGoals(*goalEntities.toTypedArray())

            val todos = mutableListOf<Todo>()
            goals.forEach { goal ->
                todos.addAll(goal.childTodos)
            }
            val todoEntities = todos.map { TodoEntity.fromTodo(updateParentGoalInfo(it)) }
            todoLocalDataSource.updateTodos(*todoEntities.toTypedArray())

            // Only the remote sync sets the sync status; local failures are silently dropped.
            runCatching {
                val patchRequest = TodoPartialSyncRequestDto.empty()
                    .withGoals(TodoPartialSyncRequestDto.fromGoalEntities(goalEntities))
                    .withTodos(TodoPartialSyncRequestDto.fromTodoEntities(todoEntities))
                todoRemoteDataSource.partialSync(patchRequest)
            }.onSuccess {
                _syncStatusFlow.value = LoadingStatus.SUCCESS
            }.onFailure { exception ->
                _syncStatusFlow.value = LoadingStatus.FAILED
                if (exception !is UnauthorizedException) {
                    log.logError("runCatchingSync, ${exception.message}", exception)
                }
            }
        }
    }

    override suspend fun getHabitStreakInfo(todo: Todo): Result<StreakInfo> {
        return runCatching {
            // Only the dates of statuses not deleted are kept. After sorting ascending, the first
            // and last entries bound the streak range.
            val earliestDate = (
                todo.statuses
                    .filterNot { it.isDeleted }
                    .map { it.date }
            ).toList().sorted()

            // The streak is counted back from the habit's accomplished date, or from today while
            // it is not accomplished.
            val latestDate = todo.accomplishedAt?.toLocalDate() ?: LocalDate.now()

            // With no such statuses, both bounds fall back to latestDate, so the range is
            // that single day.
            val earliestDateIndex = earliestDate.firstOrNull() ?: latestDate
            // The walk and the filled map end at the latest status date, while the current streak
            // below counts back from latestDate. Days between the two are therefore not in the
            // map.
            val latestDateIndex = earliestDate.lastOrNull() ?: latestDate
            val habitStreakStatues = arrayListOf<StreakStatus>()
            // A missing or failed goal lookup gives null, and then calculateHabitStreak applies no
            // accomplishment cutoff.
            val goal =
                if (todo.parentGoalInfo?.goalId == null) null
                else getGoalByGoalId(todo.parentGoalInfo?.goalId).getOrNull()

            calculateHabitStreak(
                latestDateIndex,
                earliestDateIndex,
                todo,
                goal,
                habitStreakStatues
            )
            // associateBy keeps the last status per date. updateContinuityInfo reads by key, so
            // the descending order of the list does not matter.
            val groupBy = LinkedHashMap(habitStreakStatues.associateBy { it.date })
            // toMap over pairs sorted by date keeps ascending order, which calculateMaxStreak
            // depends on.
            val item = updateContinuityInfo(groupBy, earliestDateIndex, latestDateIndex)
                .map { it.date to it }
                .sortedBy { it.first }
                .toMap()
            StreakInfo(
                currentStreak = calculateCurrentStreak(latestDate, item),
                maxStreak = calculateMaxStreak(latestDate, item),
            )
        }
    }

    override suspend fun skipAllTodoStatusesAtDate(date: LocalDate): Result<Unit> {
        return runCatching<Unit> {
            val changedTodos = todoLocalDataSource.getActiveTodos()
                .map { todoRelation ->
                    todoRelation.toTodo(null, null).updateSkipState(date, true)
                }
            // Only the statuses on date are written and sent; other days stay as stored.
            val changedTodoStatuses = changedTodos.flatMap { todo ->
                todo.statuses.filter { it.date == date }
            }
            val changedTodoEntities = changedTodos.map { todo ->
                TodoEntity.fromTodo(updateParentGoalInfo(todo))
            }
            todoLocalDataSource.insertTodos(*changedTodoEntities.toTypedArray())

            val changedTodoStatusEntities = changedTodoStatuses.map {
                TodoStatusEntity.fromTodoStatus(it)
            }
            todoLocalDataSource.insertTodoStatuses(*changedTodoStatusEntities.toTypedArray())

            // Only the remote sync is guarded here; its outcome drives the sync status
            runCatching {
                // The same entity lists that were stored are converted, so the server gets what
                // was written locally.
                val todoSyncRequestDto = TodoPartialSyncRequestDto.fromTodoEntities(changedTodoEntities)
                val todoStatusSyncRequestDto =
                    TodoPartialSyncRequestDto.fromTodoStatusEntities(changedTodoStatusEntities)

                TodoPartialSyncRequestDto.empty().withTodos(todoSyncRequestDto)
                    .withTodoStatuses(todoStatusSyncRequestDto)
                    .let { todoRemoteDataSource.partialSync(it) }
            }.onSuccess {
                _syncStatusFlow.value = LoadingStatus.SUCCESS
            }.onFailure { e ->
                _syncStatusFlow.value = LoadingStatus.FAILED
                if (e !is UnauthorizedException) log.logError(
                    "runCatchingSync, " + e.message,
                    e
                )
            }
        }.onFailure { e ->
            log.logError("skipAllTodoStatusesAtDate", e)
        }
    }

    /**
     * Looks up a goal in the local store. A null id, an empty lookup (first() throws) or the
     * unassigned goal each give a failed Result rather than an exception.
     */
    override suspend fun getGoalByGoalId(parentGoalId: String?): Result<Goal> {
        return try {
            if (parentGoalId == null) {
                throw IllegalArgumentException("parentGoalId is null")
            }
            val goal = todoLocalDataSource.getGoalById(parentGoalId).first().toGoal()

            if (goal.isUnassigned()) {
                Result.failure(IllegalArgumentException("Goal is unassigned"))
            } else {
                Result.success(goal)
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun checkTask(todo: Todo) {
        runCatching {
            val changedTaskEntity = TodoEntity.fromTodo(todo)
            todoLocalDataSource.insertTodos(changedTaskEntity)

            runCatching {
                val todoSyncRequestDto = TodoPartialSyncRequestDto.fromTodoEntities(listOf(changedTaskEntity))
                TodoPartialSyncRequestDto.empty().withTodos(todoSyncRequestDto)
                    .let { todoRemoteDataSource.partialSync(it) }
            }.onSuccess {
                _syncStatusFlow.value = LoadingStatus.SUCCESS
            }.onFailure { e ->
                _syncStatusFlow.value = LoadingStatus.FAILED
                if (e !is UnauthorizedException) log.logError(
                    "runCatchingSync, " + e.message,
                    e
                )
            }
        }
    }

    override fun getUnaccomplishedTodosFlow(): Flow<List<Todo>> {
        return todoLocalDataSource.getUnaccomplishedTodosFlow()
            .map { todoEntityRelationList ->
                todoEntityRelationList.map { todoEntityRelation ->
                    todoEntityRelation.toTodo(null, null)
                }
            }
    }

    override suspend fun getStreakStatusesByWeek(from: LocalDate, to: LocalDate): Result<List<StreakStatus>> {
        return runCatching {
            // The query range is widened by one day on each side
            val before = from.minusDays(1)
            // Both bounds are passed to the query as "yyyy-MM-dd" text, formatted with an English
            // locale.
            val beforeStr = before.format(DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH))
            val after = to.plusDays(1)
            val afterStr = after.format(DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH))
            val firestoreStatus = todoLocalDataSource.getStreakStatusesBetween(beforeStr, afterStr)
                .map { it.toStreakStatus() }
            // Keyed by date, as updateContinuityInfo looks them up, while insertion order follows
            // the query result.
            val dtoStatus = LinkedHashMap(firestoreStatus.associateBy { it.date })
            // The result has one status per day from before to after. Example: a
            // Sunday-to-Saturday week gives 9 statuses, and days without a row come back broken.
            updateContinuityInfo(dtoStatus, before, after)
        }
    }

    // Renumbers goals and todos whose ascending orders contain duplicates.
    suspend fun checkAscOrderAndReset() {
        // Any exception is logged and ends the check; steps already written stay written.
        try {
            val goals = Goals(
                todoLocalDataSource.getActiveGoals().map { it.toGoal() }
                    .filter { !it.isAccomplished() }
            )

            if (!goals.isEmpty()) {
                // Renumbering happens only when two goals share an ascOrder. Then every goal gets
                // 0, 1, 2, ... in the order getActiveGoals returned them; ascOrders 3, 3, 5 become
                // 0, 1, 2.
                val distinctGoals = goals.distinctBy { it.ascOrder }
                if (distinctGoals.size != goals.size) {
                    val updatedGoals = goals.mapIndexed { index, goal -> goal.withAscOrder(index) }
                    val updatedGoalArray = updatedGoals
                        .map { GoalEntity.fromGoal(it) }
                        .toTypedArray()
                    todoLocalDataSource.updateGoals(*updatedGoalArray)
                }
            }
            // Each goal's open, non-deleted children are checked separately for repeated
            // ascOrderInGoal values.
            for (goal in goals) {
                val childTodos = goal.childTodos
                    .filter { !it.isAccomplished }
                    .filter { !it.isDeleted }
                val distinctChildTodos = childTodos.distinctBy { it.ascOrderInGoal }
                if (distinctChildTodos.size != childTodos.size) {
                    val updatedChildTodos =
                        childTodos.mapIndexed { index, todo -> todo.withAscOrderInGoal(index) }
                    val updatedChildTodoArray = updatedChildTodos
                        .map { TodoEntity.fromTodo(it) }
                        .toTypedArray()
                    todoLocalDataSource.updateTodos(*updatedChildTodoArray)
                }
            }

            val unassignedTodos = goals.getUnassignedTodos()
                .filter { !it.isAccomplished }
                .filter { !it.isDeleted }

            // Nothing follows the unassigned check, so returning here skips only that step.
            if (unassignedTodos.isEmpty()) {
                return
            }
            val distinctUTodos = unassignedTodos.distinctBy { it.ascOrder }
            if (distinctUTodos.size != unassignedTodos.size) {
                val updatedUTodos =
                    unassignedTodos.mapIndexed { index, uTodo -> uTodo.withAscOrder(index) }
                val updatedUTodoArray = updatedUTodos
                    .map { TodoEntity.fromTodo(it) }
                    .toTypedArray()
                todoLocalDataSource.updateTodos(*updatedUTodoArray)
            }

        } catch (e: Exception) {
            log.logError("checkAscOrderAndReset", e)
        }
    }

    /**
     * getUnassignedGoal creates and stores a goal when none exists, so null comes back only when
     * that call fails.
     */
    suspend fun fetchAndGetUnassignedGoalId(): String? {
        val goal = getUnassignedGoal().getOrNull()
        return goal?.goalId
    }

    // Todos whose parent goal no longer exists are unassigned from it.
    suspend fun fixParentGoalInfo(impl: TodoRepositoryImpl) {
        try {
            val existingGoalIds = impl.todoLocalDataSource.getActiveGoalIds().toSet()
            val allTodos = impl.todoLocalDataSource.getActiveTodos()
            val orphanedTodos = allTodos.filter { it.todo.parentGoalId !in existingGoalIds }

            if (orphanedTodos.isEmpty()) return

            orphanedTodos.forEach { todoWithRoutine ->
                impl.unassignDreamOfTodo(todoWithRoutine.todo.todoId)
            }

            impl.log.logDebug("fixParentGoalInfo success", "TodoRepositoryImpl")
        } catch (e: Exception) {
            impl.log.logError("fixParentGoalInfo", e)
        }
    }

    override suspend fun getAllTodos(): Todos {
        return todoLocalDataSource.getActiveTodos().map {
            it.toTodo()
        }.let { Todos(it) }
    }

    suspend fun getNumberOfCheckedHabitsInfo(
        todos: Todos,
        statuses: ArrayList<TodoStatus>,
        startDate: LocalDate,
        endDate: LocalDate
    ): Pair<Int, Int> {
        // Goals are read once and reused for every day.
        val goals = getGoals()
        var n = 0
        var d = 0
        // Every day from startDate up to and including endDate
        generateSequence(startDate) { it.plusDays(1) }.takeWhile { !it.isAfter(endDate) }.forEach {
            val loopStatuses = statuses.filter { status ->
                status.date == it
            }
            val todosAndRoutines = collectTodosForDate(it, goals)

            val target = countCompletedTodos(ArrayList(todos.filter { todo ->
                todo.offlineCreatedAt.toLocalDate()
                    .isBefore(it) || todo.offlineCreatedAt.toLocalDate().isEqual(it)
            }), ArrayList(loopStatuses), it)

            d+=todosAndRoutines.size
            n+=target
        }
        return Pair(n,d)
    }

    /**
     * Builds a date-sorted map of the active streak rows and counts the current and longest streak
     * against today.
     */
    suspend fun getStreakInfo(): StreakInfo {
        val streakStatuses = todoLocalDataSource.getActiveStreakStatuses().map { it.toStreakStatus() }
            .map { it.date to it }
            .sortedBy { it.first }
            .toMap()
        val today = LocalDate.now()

        val currentStreak = calculateCurrentStreak(today, streakStatuses)
        val longestStreak = calculateMaxStreak(today, streakStatuses)

        return StreakInfo(currentStreak, longestStreak)
    }

    suspend fun initializeAllStreakStatuses() {
        runCatching {
            val todos = getAllTodos().habits()
            val s = ArrayList<TodoStatus>()
            todos.forEach {
                s.addAll(it.statuses)
            }
            // Only statuses that are not deleted feed the date range and the per-day
            // calculation.
            val statuses = ArrayList(s.filter { !it.isDeleted })
            val goals = getGoals()

            // Old rows are hard-deleted first, so the rows saved below replace them completely.
            todoLocalDataSource.hardDeleteAllStreakStatuses()

            /* save new streak status */

            if (statuses.isNotEmpty() && todos.isNotEmpty()) {
                // Every day starts from this blank template with only its date set. Days are
                // therefore computed independently, not chained as in
                // updateStreakStatusPrevNextThreeDaysOfDate.
                val statusTemplate = StreakStatus()
                val today = LocalDate.now()
                val statusDates = statuses.map { it.date }
                val activeDates = arrayListOf<LocalDate>()
                todos.forEach {
                    // Dates of the last month (up to today) on which this todo is active
                    activeDates.addAll(generateSequence(today.minusMonths(1)) { date -> date.plusDays(1) }
                        .takeWhile { date -> !date.isAfter(today) }
                        .filter { date -> it.isRoutineActiveOn(date) }
                        .toList())
                }
                // Example: a status from three months ago stretches the range back to that day,
                // and each day from then to the last date gets a row.
                val dates = (activeDates + statusDates).distinct().sorted()
                val firstDate = dates.firstOrNull() ?: today
                val lastDate = dates.lastOrNull() ?: today
                val generatedStatuses = generateSequence(firstDate) { it.plusDays(1) }
                    .takeWhile { !it.isAfter(lastDate) }
                    .map {
                        calculateStreakStatus(it, todos, goals, statuses, statusTemplate.withDate(it))
                    }.toList()
                saveStreakStatuses(generatedStatuses.toTypedArray())
            } else {
                // With no habits or no statuses, nothing is generated and deleteAllStreakStatuses
                // is called with the current time.
                todoLocalDataSource.deleteAllStreakStatuses(DateUtil.getNowFullFormat())
            }

            // Push unsynced todos to the server and publish the sync result
            runCatching {
                val offlineTodos = getUnsyncedTodos()
                val dto = TodoPartialSyncRequestDto.empty().copy(
                    todos = TodoPartialSyncRequestDto.fromTodoEntities(offlineTodos)
                )
                todoRemoteDataSource.partialSync(dto)
            }.onSuccess {
                _syncStatusFlow.value = LoadingStatus.SUCCESS
            }.onFailure {
                _syncStatusFlow.value = LoadingStatus.FAILED
                if (it !is UnauthorizedException) {
                    log.logError("runCatchingSync, ${it.message}", it)
                }
            }
        }
    }

    /**
     * Writes streak statuses as entities, with the date as "yyyy-MM-dd" text. The whole array is
     * built before inserting, so a date that cannot be formatted throws DateParseException and
     * nothing is stored. Created and updated times fall back to the current time when they cannot
     * be formatted.
     */
    @Throws(DateParseException::class)
    suspend fun saveStreakStatuses(ss: Array<StreakStatus>) {
        todoLocalDataSource.insertStreakStatuses(
            *ss.map {
                StreakStatusEntity(
                    date = DateUtil.formatDate("yyyy-MM-dd", it.date) ?: throw DateParseException(),
                    streakType = it.streakType.name,
                    isStreak = it.isStreak,
                    isActiveHabitExist = it.isActiveHabitExist,
                    isThisDayContinue = it.isThisDayContinue,
                    offlineDeletedAt = it.offlineDeletedAt?.let { it1 ->
                        DateUtil.formatDateTime(
                            "yyyy-MM-dd HH:mm:ss",
                            it1
                        )
                    },
                    offlineCreatedAt = DateUtil.formatDateTime(
                        "yyyy-MM-dd HH:mm:ss",
                        it.offlineCreatedAt
                    ) ?: DateUtil.getNowFullFormat(),
                    offlineUpdatedAt = DateUtil.formatDateTime(
                        "yyyy-MM-dd HH:mm:ss",
                        it.offlineUpdatedAt
                    ) ?: DateUtil.getNowFullFormat(),
                )
            }.toTypedArray()
        )
    }

    suspend fun syncTodosWithRemote() {
        runCatching {
            val todoStatuses: List<TodoStatus> = getAllTodos().flatMap { it.statuses }
            runCatching {
                val syncItems = TodoPartialSyncRequestDto.fromTodoStatusEntities(todoStatuses.map { TodoStatusEntity.fromTodoStatus(it) })
                todoRemoteDataSource.partialSync(TodoPartialSyncRequestDto.empty().withTodoStatuses(syncItems))
            }.onSuccess {
                _syncStatusFlow.value = LoadingStatus.SUCCESS
            }.onFailure {
                _syncStatusFlow.value = LoadingStatus.FAILED
                if (it !is UnauthorizedException) {
                    log.logError("runCatchingSync, ${it.message}", it)
                }
            }
        }
    }

    /**
     * Stores a goal created 180 days ago and returns it as read back from the store.
     */
    suspend fun createTestGoal(): Goal {
        val testDate = LocalDateTime.now().minusDays(180)
        val testGoal = Goal(
            description = "Test Goal",
            offlineCreatedAt = testDate
        )
        val testGoalEntity = GoalEntity.fromGoal(testGoal)
        todoLocalDataSource.insertGoals(testGoalEntity)
        return todoLocalDataSource.getGoalById(testGoal.goalId).first().toGoal()
    }

    suspend fun updateParentGoalInfo(todo: Todo): Todo {
        var todoWithUpdatedGoal = todo
        var parentGoalInfo = todo.parentGoalInfo
        val goalId = parentGoalInfo?.goalId
        // With a goal id present, the parent info is kept as it is and only the store's assignment
        // is written.
        if (!goalId.isNullOrBlank()) {
            todoLocalDataSource.assignGoalOfTodo(goalId, todo.todoId)
        } else {
            val unassignedGoalId = fetchAndGetUnassignedGoalId()
            if (unassignedGoalId != null) {
                todoLocalDataSource.assignGoalOfTodo(unassignedGoalId, todo.todoId)
                parentGoalInfo = ParentGoalInfo(
                    unassignedGoalId,
                    "Unassigned"
                )
            } else {
                // Reached only when fetchAndGetUnassignedGoalId returns null, that is when
                // getUnassignedGoal failed; a new unassigned goal is inserted directly.
                val unassignedGoal = Goal.createUnassigned()
                val unassignedGoalEntity = GoalEntity.fromGoal(unassignedGoal)
                todoLocalDataSource.insertGoals(unassignedGoalEntity)
                todoLocalDataSource.assignGoalOfTodo(unassignedGoal.goalId, todo.todoId)
                parentGoalInfo = ParentGoalInfo(
                    unassignedGoal.goalId,
                    "Unassigned"
                )
            }
        }
        todoWithUpdatedGoal = todoWithUpdatedGoal.copy(parentGoalInfo = parentGoalInfo)
        return todoWithUpdatedGoal
    }

    override suspend fun toggleTodoCheckedFromWidget(todoId: String) {
        runCatching {
            val todoWithRelations = todoLocalDataSource.getTodoById(todoId)
            var todo = todoWithRelations!!.toTodo(null, null)
            // Only isRepeating equal to true takes the habit path.
            if (todo.isRepeating == true) {
                val refreshedTodo = todoLocalDataSource.getTodoById(todoId)!!.toTodo(null, null)
                val statuses = refreshedTodo.toggleCheck(LocalDate.now(), null).statuses
                updateHabitStatuses(statuses, LocalDate.now())
                return@runCatching
            }

            // Goals are passed to toggleCheck only when isAccomplished is not false.
            if (todo.isAccomplished == false) {
                todo = todo.toggleCheck(LocalDate.now(), null)
            } else {
                todo = todo.toggleCheck(LocalDate.now(), getGoals())
            }

            checkTask(todo)
        }
    }

    /**
     * Returns the (met, due) pair from getNumberOfCheckedHabitsInfo over a range built from two
     * date sets. One set holds the last month's days on which each habit existed and had not
     * ended; the other holds every non-deleted status date. With both sets empty, the range is
     * today alone.
     */
    override suspend fun getRelevantDatesNumberOfCheckedHabitsInfo() = run {
        val todos = getAllTodos().habits()
        val globalHabitStatuses = todos.map { it.statuses }.flatten()
        val uncompletedGlobalHabitStatuses = globalHabitStatuses.filter { !it.isDeleted }
        val today = LocalDate.now()

        val checkedTodayDates = uncompletedGlobalHabitStatuses.map { it.date }
        val validDates = todos
            .flatMap {
                // The window starts one month before today for every habit; the creation date then
                // trims it per habit.
                val createdAt = today.minusMonths(1)
                generateSequence(createdAt) { date -> date.plusDays(1) }
                    .takeWhile { date -> !date.isAfter(today) }
                    .filter { date ->
                        val isAfterCreation = !date.isBefore(it.offlineCreatedAt.toLocalDate())
                        // Without a completionEndDate the habit counts up to today.
                        val isBeforeTermination = it.completionEndDate == null || !date.isAfter(it.completionEndDate)
                        isAfterCreation && isBeforeTermination
                    }
                    .toList()
            }

        // Example: a status two months old makes the range start there, beyond the one-month
        // window.
        val relevantDates = (validDates + checkedTodayDates).distinct().sorted()
        val startDate = relevantDates.firstOrNull() ?: today
        val endDate = relevantDates.lastOrNull() ?: today

        val totalCheckedHabits = getNumberOfCheckedHabitsInfo(
            todos,
            ArrayList(uncompletedGlobalHabitStatuses),
            startDate,
            endDate
        )

        totalCheckedHabits
    }

    override suspend fun insertTodo(vararg todo: Todo) {
        runCatching {
            val extractedRoutines: List<Routine> = todo.flatMap { it.routines ?: emptyList() }

            val parentUpdatedTodo = todo.map { updateParentGoalInfo(it) }

            val todoEntityArray = parentUpdatedTodo.map {
                TodoEntity.fromTodo(updateParentGoalInfo(it))
            }.toTypedArray()
            todoLocalDataSource.insertTodos(*todoEntityArray)

            val routineEntityArray = extractedRoutines.map {
                RoutineEntity.from(it)
            }.toTypedArray()
            todoLocalDataSource.insertRoutines(*routineEntityArray)

            // Remote sync result only updates the sync status; it never fails the local insert.
            runCatching {
                val (firstRoutineGroup, secondRoutineGroup, thirdRoutineGroup) =
                    TodoPartialSyncRequestDto.fromRoutineEntities(routineEntityArray.toList())
                val todoDtos = TodoPartialSyncRequestDto.fromTodoEntities(todoEntityArray.toList())
                todoRemoteDataSource.partialSync(
                    TodoPartialSyncRequestDto.empty()
                        .withTaskRoutines(firstRoutineGroup)
                        .withDaysRoutines(secondRoutineGroup)
                        .withFrequencyRoutines(thirdRoutineGroup)
                        .withTodos(todoDtos)
                )
            }.onSuccess {
                _syncStatusFlow.value = LoadingStatus.SUCCESS
            }.onFailure {
                _syncStatusFlow.value = LoadingStatus.FAILED
                if (it !is UnauthorizedException) {
                    log.logError("runCatchingSync, " + it.message, it)
                }
            }
        }
    }

    override suspend fun assignDreamOfTodo(dreamId: String, todoId: String) {
        runCatching {
            todoLocalDataSource.assignGoalOfTodo(dreamId, todoId)

            val entityToSync = todoLocalDataSource.getTodoById(todoId)!!

            runCatching {
                val todoDtos = TodoPartialSyncRequestDto.fromTodoEntities(listOf(entityToSync.todo))
                todoRemoteDataSource.partialSync(
                    TodoPartialSyncRequestDto.empty().withTodos(todoDtos)
                )
            }.onSuccess {
                _syncStatusFlow.value = LoadingStatus.SUCCESS
            }.onFailure {
                _syncStatusFlow.value = LoadingStatus.FAILED
                if (it !is UnauthorizedException) {
                    log.logError("runCatchingSync, " + it.message, it)
                }
            }
        }
    }

    /**
     * The goals not deleted, each with its todos, again on every change.
     */
    override fun getGoalsFlow(): Flow<Goals> =
        todoLocalDataSource.observeGoals()
            .map { goals -> Goals(goals.map { it.toGoal() }.inStoredOrder()) }

    override suspend fun updateOnlyTodos(todos: Array<Todo>) {

        val todoEntities = mutableListOf<TodoEntity>()
        runCatching {
            for (todo in todos.toList()) {
                todoEntities.add(TodoEntity.fromTodo(updateParentGoalInfo(todo)))

            }
            todoLocalDataSource.updateTodos(*todoEntities.toTypedArray())
        }.onFailure {
            // onFailure is inline, so this return leaves updateOnlyTodos itself.
            return
        }

        runCatching {
            // make data with tag todos
            val mappedTodoEntities = TodoPartialSyncRequestDto.empty()
                .withTodos(TodoPartialSyncRequestDto.fromTodoEntities(todoEntities))

            todoRemoteDataSource.partialSync(mappedTodoEntities)
        }.onFailure { exception ->
            _syncStatusFlow.value = LoadingStatus.FAILED
            when (exception) {
                is UnauthorizedException -> {}
                else -> {
                    log.logError("runCatchingSync, ${exception.message}", exception)

                }
            }

        }.onSuccess {
            _syncStatusFlow.value = LoadingStatus.SUCCESS
        }
    }

    override suspend fun clearTodayTodoStatusesWhenUpdatedRoutine(todoId: String) {
        val todoStatusEntities = mutableListOf<TodoStatusEntity>()
        runCatching {
            val todo = todoLocalDataSource.getTodoById(todoId)!!.toTodo(null, null)
            val updatedStatuses = todo.statuses
                .map { status ->
                    if (status.date == LocalDate.now()) {
                        status.copy(
                            checkCount = 0,
                            checkedAt = null,
                            offlineUpdatedAt = LocalDateTime.now(),
                        )
                    } else {
                        status
                    }
                }

            for (status in updatedStatuses) {
                todoStatusEntities.add(TodoStatusEntity.fromTodoStatus(status))
            }

            todoLocalDataSource.insertTodoStatuses(*todoStatusEntities.toTypedArray())
        }.onFailure { throwable ->
            log.logError("clearTodoStatusesWhenUpdatedRoutine", throwable)
            // As in updateOnlyTodos, this return leaves the whole function.
            return
        }

        // petch to server
        runCatching {
            val partialSyncRequestDto = TodoPartialSyncRequestDto.empty()
                .withTodoStatuses(TodoPartialSyncRequestDto.fromTodoStatusEntities(todoStatusEntities))
            todoRemoteDataSource.partialSync(partialSyncRequestDto)
        }.onFailure { exception ->
            _syncStatusFlow.value = LoadingStatus.FAILED
            when (exception) {
                is UnauthorizedException -> {}
                else -> {
                    log.logError("runCatchingSync, ${exception.message}", exception)

                }
            }
        }.onSuccess {
            _syncStatusFlow.value = LoadingStatus.SUCCESS
        }
    }

    /**
     * Read-only view for observers; only this class writes the value.
     */
    override val syncStatusFlow: StateFlow<LoadingStatus>
        get() = _syncStatusFlow.asStateFlow()

    /**
     * Returns seven percentages, oldest day first. Each is the share of the day's due habits that
     * were created by then and met their target, times 100. weekAgo 0 covers six days ago through
     * today, and weekAgo 1 the seven days before that. A day with nothing due gives 0.0.
     */
    override suspend fun getHabitPercentagesOneWeekFromWeekAgo(weekAgo: Int): List<Double> {
        val todos = getAllTodos().habits().toList()
        val statuses = mutableListOf<TodoStatus>()
        for (todo in todos) {
            statuses += todo.statuses
        }
        val checkedStatuses: List<TodoStatus> =
            statuses.filter { status -> !status.isDeleted }
        val parentGoals: Goals = getGoals()
        val habitPercentages: MutableList<Double> = mutableListOf()
        // Seven days, oldest first: from (weekAgo * 7 + 6) days ago up to (weekAgo * 7) days ago
        for (i: Int in (weekAgo * 7 .. 6 + weekAgo * 7).reversed()) {
            val date = LocalDate.now().minusDays(i.toLong())
            val currentDateTodoStatuses: List<TodoStatus> =
                checkedStatuses.filter { status -> status.date == date }
            val todosBeforeDate: List<Todo> = todos.filter { todo ->
                val createdDate: LocalDate? = todo.offlineCreatedAt.toLocalDate()
                createdDate != null && !createdDate.isAfter(date)
            }
            val filteredTodos: List<Todo> = collectTodosForDate(date, parentGoals)
            val totalTodosCount: Int = filteredTodos.size
            val completedTodosCount: Int = countCompletedTodos(
                ArrayList(filteredTodos.filter { todo -> todosBeforeDate.any { it.todoId == todo.todoId } }),
                currentDateTodoStatuses as java.util.ArrayList<TodoStatus>,
                date
            )
            val habitPercentage: Double =
                if (totalTodosCount == 0) 0.0 else (completedTodosCount.toDouble() / totalTodosCount)
            habitPercentages += habitPercentage * 100
        }
        return habitPercentages.toList()
    }

    /**
     * A missing row makes !! throw, which becomes a failed Result and is logged.
     */
    override suspend fun getTodoByTodoId(todoId: String?): Result<Todo> = runCatching {
        todoLocalDataSource.getTodoById(todoId)!!.toTodo(null, null)
    }.onFailure { throwable ->
        log.logError("getTodoByTodoId", throwable)
    }

    override suspend fun deleteTodo(todo: Todo) {
        // Failures of the local changes are swallowed; only the server sync reports a status
        runCatching {
            // The copy returned by reset shadows the parameter; its routines and statuses are the
            // ones written below.
            val todo = todo.reset()
            val routines = todo.routines ?: emptyList()
            val statuses = todo.statuses

            val todoEntities = listOf(todo)
                .map { TodoEntity.fromTodo(updateParentGoalInfo(it)) }
            todoLocalDataSource.updateTodos(*todoEntities.toTypedArray())

            val routineEntities = routines.map {
                RoutineEntity.from(it)
            }
            todoLocalDataSource.updateRoutines(*routineEntities.toTypedArray())

            val statusEntities = statuses.map {
                TodoStatusEntity.fromTodoStatus(it)
            }
            todoLocalDataSource.insertTodoStatuses(*statusEntities.toTypedArray())
            syncStreakStatuses()

            runCatching {
                // Whatever the name, the three groups go on as task, days and frequency routines,
                // in that order.
                val deletedIds = TodoPartialSyncRequestDto.fromRoutineEntities(routineEntities)
                val todoDtos = TodoPartialSyncRequestDto.fromTodoEntities(todoEntities)
                val statusDtos = TodoPartialSyncRequestDto.fromTodoStatusEntities(statusEntities)
                TodoPartialSyncRequestDto.empty()
                    .withTaskRoutines(deletedIds.first)
                    .withDaysRoutines(deletedIds.second)
                    .withFrequencyRoutines(deletedIds.third)
                    .withTodos(todoDtos)
                    .withTodoStatuses(statusDtos)
                    .let {
                        todoRemoteDataSource.partialSync(it)
                    }
            }.onSuccess {
                _syncStatusFlow.value = LoadingStatus.SUCCESS
            }.onFailure { e ->
                _syncStatusFlow.value = LoadingStatus.FAILED
                if (e !is UnauthorizedException) {
                    log.logError("runCatchingSync, ${e.message}", e)
                }
            }
        }
    }

    override suspend fun unassignDreamOfTodo(todoId: String): String {
        // Create the unassigned goal locally when none exists yet
        val unassignedGoalId = fetchAndGetUnassignedGoalId()
            ?: run {
                // Reached when getUnassignedGoal failed; the goal is inserted locally without a
                // sync.
                val uGoal = Goal.createUnassigned()
                todoLocalDataSource.insertGoals(GoalEntity.fromGoal(uGoal))
                return@run uGoal.goalId
            }
        todoLocalDataSource.assignGoalOfTodo(unassignedGoalId, todoId)

        runCatching {
            // A missing row throws on !!, which sets FAILED and logs the error like a failed sync.
            todoLocalDataSource.getTodoById(todoId)!!
                .todo
                .run { listOf(this) }
                .run { TodoPartialSyncRequestDto.fromTodoEntities(this) }
                .run { TodoPartialSyncRequestDto.empty().withTodos(this) }
                .let { dto -> todoRemoteDataSource.partialSync(dto) }
        }.onSuccess {
            _syncStatusFlow.value = LoadingStatus.SUCCESS
        }.onFailure { e ->
            _syncStatusFlow.value = LoadingStatus.FAILED
            if (e !is UnauthorizedException) {
                log.logError("runCatchingSync, ${e.message}", e)
            }
        }

        return unassignedGoalId
    }

    override suspend fun updateTodo(todo: Todo, date: LocalDate) {
        runCatching {
            val todoEntity = TodoEntity.fromTodo(updateParentGoalInfo(todo))
            val routineEntities = (todo.routines ?: listOf()).map { RoutineEntity.from(it) }
            val todoStatusEntities = todo.statuses.map { TodoStatusEntity.fromTodoStatus(it) }
            todoLocalDataSource.insertTodoWithRoutinesAndStatuses(todoEntity, routineEntities, ArrayList(todoStatusEntities))
            // The streak step sends its own rows and sets the sync status before this method's
            // sync overwrites it.
            updateStreakStatusPrevNextThreeDaysOfDate(date)

            // remote; the sync status reflects only this step
            runCatching {
                val routineGroups = TodoPartialSyncRequestDto.fromRoutineEntities(routineEntities)
                val todoDtos = TodoPartialSyncRequestDto.fromTodoEntities(listOf(todoEntity))
                val todoStatusDtos = TodoPartialSyncRequestDto.fromTodoStatusEntities(todoStatusEntities)
                val partial = TodoPartialSyncRequestDto.empty()
                    .withTaskRoutines(routineGroups.first)
                    .withDaysRoutines(routineGroups.second)
                    .withFrequencyRoutines(routineGroups.third)
                    .withTodos(todoDtos)
                    .withTodoStatuses(todoStatusDtos)
                todoRemoteDataSource.partialSync(partial)
            }.onSuccess {
                _syncStatusFlow.value = LoadingStatus.SUCCESS
            }.onFailure { e ->
                _syncStatusFlow.value = LoadingStatus.FAILED
                if (e !is UnauthorizedException) {
                    log.logError("runCatchingSync, ${e.message}", e)
                }
            }
        }
    }

    override suspend fun getUnassignedGoal(): Result<Goal?> {
        return runCatching {
            val goalsWithChildren = todoLocalDataSource.getUnassignedGoals().map { it.toGoal() }

            if (goalsWithChildren.isEmpty()) {
                val newGoal = Goal.createUnassigned()
                todoLocalDataSource.insertGoals(GoalEntity.fromGoal(newGoal))
                // A newly created goal is stored only locally here.
                return@runCatching newGoal
            }

            // Several goals: move all todos to the first one and remove the others
            val goalWithChildren = if (goalsWithChildren.size > 1) {
                val first = goalsWithChildren.first()
                val childTodos = goalsWithChildren.flatMap { it.childTodos }

                val updatedTodoList = childTodos.map {
                    // All children, including those already under the first goal, are rewritten
                    // with its id and the fixed name.
                    it.withParentGoal(first.goalId, UNASSIGNED_GOAL_NAME)
                }

                // local
                todoLocalDataSource.updateTodos(*updatedTodoList.map { TodoEntity.fromTodo(it) }.toTypedArray())

                // One timestamp marks the other goals as both updated and deleted.
                val now = LocalDateTime.now()
                val others = goalsWithChildren
                    .filter { it.goalId != first.goalId }
                    .map { it.copy(offlineUpdatedAt = now, offlineDeletedAt = now) }

                // remote
                val remoteResult = runCatching {
                    val goalDtos = TodoPartialSyncRequestDto.fromGoalEntities(others.map { GoalEntity.fromGoal(it) })
                    val todoDtos = TodoPartialSyncRequestDto.fromTodoEntities(updatedTodoList.map { TodoEntity.fromTodo(it) })
                    todoRemoteDataSource.partialSync(
                        TodoPartialSyncRequestDto.empty()
                            .withGoals(goalDtos)
                            .withTodos(todoDtos)
                    )
                }

                // local
                todoLocalDataSource.updateGoals(*others.map { GoalEntity.fromGoal(it) }.toTypedArray())
                // After a failed sync, the goals stay in the store with offlineDeletedAt set.
                if (remoteResult.isSuccess) {
                    todoLocalDataSource.deleteGoalsWithOfflineDeletedAtNotNull()
                }
                // The store is read again, and its first unassigned goal is returned.
                todoLocalDataSource.getUnassignedGoals().first().toGoal()
            } else {
                goalsWithChildren.first()
            }

            return@runCatching goalWithChildren
        }.onFailure {
            log.logError("getUnassignedGoal", it)
        }
    }

    // Streak info is derived from the local data on every emission
    override fun getStreakInfoFlow() =
        todoLocalDataSource.observeActiveStreakStatuses().map { streakData -> toStreakInfo(streakData) }

    override suspend fun updateGoal(goals: Array<Goal>) {
        // Failures of the local update are swallowed
        runCatching {
            // get all routines
            val todos = goals.flatMap { it.childTodos }
            val routines = todos.flatMap { it.routines ?: emptyList() }

            // update local
            val goalEntities = goals.map { GoalEntity.fromGoal(it) }
            todoLocalDataSource.updateGoals(*goalEntities.toTypedArray())

            val resultTodos = todos.map { updateParentGoalInfo(it) }
            val todoEntities = resultTodos.map { TodoEntity.fromTodo(it) }
            todoLocalDataSource.updateTodos(*todoEntities.toTypedArray())

            val routineEntities = routines.map { RoutineEntity.from(it) }
            todoLocalDataSource.updateRoutines(*routineEntities.toTypedArray())

            // partial sync
            runCatching {
                // Whatever their names, the three parts go on as task, days and frequency
                // routines, in the order fromRoutineEntities returns them.
                val (routines, routineDeletes, routineUpdates) = TodoPartialSyncRequestDto.fromRoutineEntities(
                    routineEntities
                )
                val partialSyncRequestDto = TodoPartialSyncRequestDto.empty()
                    .withGoals(TodoPartialSyncRequestDto.fromGoalEntities(goalEntities))
                    .withTaskRoutines(routines)
                    .withDaysRoutines(routineDeletes)
                    .withFrequencyRoutines(routineUpdates)
                    .withTodos(TodoPartialSyncRequestDto.fromTodoEntities(todoEntities))
                todoRemoteDataSource.partialSync(partialSyncRequestDto)
            }.onSuccess {
                _syncStatusFlow.value = LoadingStatus.SUCCESS
            }.onFailure {
                _syncStatusFlow.value = LoadingStatus.FAILED
                if (it !is UnauthorizedException)
                    log.logError("runCatchingSync, ${it.message}", it)
            }
        }
    }

    override suspend fun insertOrUpdateGoal(goal: Goal) {
        // Any failure while saving is swallowed
        runCatching {
            // 1. 각각의 테이블로 분리
            val childTodos = goal.childTodos
            val childRoutines = mutableListOf<Routine>()

            for (childTodo in childTodos) {
                childRoutines.addAll(childTodo.routines.orEmpty())
            }

            val goals = listOf(goal)
            val goalEntities = goals.map { GoalEntity.fromGoal(it) }

            // 3. save to local db
            todoLocalDataSource.insertGoals(*goalEntities.toTypedArray())
            val todoEntities = childTodos.map {
                // update parent goal info
                val updateParentGoalInfo = updateParentGoalInfo(it)
                TodoEntity.fromTodo(updateParentGoalInfo)
            }
            todoLocalDataSource.insertTodos(*todoEntities.toTypedArray())
            val routineEntities = childRoutines.map { RoutineEntity.from(it) }
            todoLocalDataSource.insertRoutines(*routineEntities.toTypedArray())

            // 4. save to server
            runCatchingSync {
                // fromRoutineEntities returns a triple: task, days and frequency routines.
                val routineRequests = TodoPartialSyncRequestDto.fromRoutineEntities(routineEntities)
                val todoRequest = TodoPartialSyncRequestDto.fromTodoEntities(todoEntities)
                val goalRequest = TodoPartialSyncRequestDto.fromGoalEntities(goalEntities)
                val todoSyncReq = TodoPartialSyncRequestDto.empty()
                    .withGoals(goalRequest)
                    .withTaskRoutines(routineRequests.first)
                    .withDaysRoutines(routineRequests.second)
                    .withFrequencyRoutines(routineRequests.third)
                    .withTodos(todoRequest)
                todoRemoteDataSource.partialSync(todoSyncReq)
            }
        }
    }

    // Runs a sync call and reports its outcome through the sync status flow
    private inline fun runCatchingSync(
        action: () -> Unit,
    ) {
        // The function is inline, so action is inlined into the suspend caller and may call
        // partialSync.
        runCatching {
            action()
        }.onSuccess {
            _syncStatusFlow.value = LoadingStatus.SUCCESS
        }.onFailure { throwable ->
            _syncStatusFlow.value = LoadingStatus.FAILED
            val isExpected = throwable is UnauthorizedException
            if (!isExpected) log.logError("runCatchingSync, ${throwable.message}", throwable)
        }
    }

    override suspend fun deleteGoal(goals: Array<Goal>) {
        // Any failure of the local update is ignored.
        runCatching {
            // Goals are looked up by id, so the stored state is marked rather than the objects
            // passed in. markDeleted is applied before isUnassigned filters out the unassigned
            // goal.
            val goalEntities = todoLocalDataSource.getGoalsByIds(ArrayList(goals.map { it.goalId }))
                .map { it.toGoal() }
                .map { it.markDeleted() }
                .filterNot { it.isUnassigned() }
            val todos = goalEntities.fold(mutableListOf<Todo>()) { acc, cur ->
                acc.apply { addAll(cur.childTodos) }
            }
            val routines = todos.fold(mutableListOf<Routine>()) { acc, cur ->
                acc.apply { addAll(cur.routines ?: listOf()) }
            }
            val todoStatuses = todos.fold(mutableListOf<TodoStatus>()) { acc, cur ->
                acc.apply { addAll(cur.statuses) }
            }
            val updatedGoalEntities = goalEntities.map { GoalEntity.fromGoal(it) }
            todoLocalDataSource.updateGoals(*updatedGoalEntities.toTypedArray())

            val updatedTodoEntities = todos.map { TodoEntity.fromTodo(updateParentGoalInfo(it)) }
            todoLocalDataSource.updateTodos(*updatedTodoEntities.toTypedArray())

            val updatedRoutineEntities = routines.map { RoutineEntity.from(it) }
            todoLocalDataSource.updateRoutines(*updatedRoutineEntities.toTypedArray())

            val updatedTodoStatusEntities = todoStatuses.map { TodoStatusEntity.fromTodoStatus(it) }
            todoLocalDataSource.insertTodoStatuses(*updatedTodoStatusEntities.toTypedArray())

            syncStreakStatuses()

            runCatchingSync {
                // The updated routines are split into three groups, sent as task, days and
                // frequency routines.
                val (routineEntitiesA, routineEntitiesB, routineEntitiesC) = TodoPartialSyncRequestDto.fromRoutineEntities(
                    updatedRoutineEntities)
                val todoDtos = TodoPartialSyncRequestDto.fromTodoEntities(updatedTodoEntities)
                val todoStatusDtos = TodoPartialSyncRequestDto.fromTodoStatusEntities(updatedTodoStatusEntities)
                val goalDtos = TodoPartialSyncRequestDto.fromGoalEntities(updatedGoalEntities)
                val request = TodoPartialSyncRequestDto.empty()
                    .withGoals(goalDtos)
                    .withTaskRoutines(routineEntitiesA)
                    .withDaysRoutines(routineEntitiesB)
                    .withFrequencyRoutines(routineEntitiesC)
                    .withTodos(todoDtos)
                    .withTodoStatuses(todoStatusDtos)
                todoRemoteDataSource.partialSync(request)
            }
        }
    }

    /**
     * Sums checkCount of all non-deleted habit statuses per weekday. A weekday with no status is
     * absent from the map rather than 0. Example: statuses on two Mondays with 1 and 2 checks give
     * MONDAY to 3.
     */
    override suspend fun getAllCheckCountByDayOfTheWeek(): Map<DayOfWeek, Int> {
        return getAllTodos()
            .habits()
            .fold(mutableListOf<TodoStatus>()) { acc, cur ->
                acc.apply { addAll(cur.statuses) }
            }.filterNot { it.isDeleted }
            .groupBy(
                keySelector = { status -> status.date.dayOfWeek },
            ).mapValues { (dayOfWeek, statuses) -> statuses.sumOf { it.checkCount } }
    }

    /**
     * Recalculates the streak status of the day before [date] and of [date] itself, plus the day after
     * when [date] is not before or equal to today, then syncs the unsynced statuses.
     * Any failure is swallowed.
     */
    override suspend fun updateStreakStatusPrevNextThreeDaysOfDate(date: LocalDate) {
        runCatching {
            val todos = getAllTodos().allTodos()
            val todoStatuses = todos.flatMap { todo -> todo.statuses }
            val goals = getGoals()

            val targetDates = mutableListOf<LocalDate>()
            // Example: for today or any earlier date, the targets are the day before and the date
            // itself. For tomorrow they are today, tomorrow and the day after.
            if (DateUtil.isEqualOrBefore(date, LocalDate.now())) {
                targetDates.add(date.minusDays(1))
                targetDates.add(date)
            }
            else {
                targetDates.add(date.minusDays(1))
                targetDates.add(date)
                targetDates.add(date.plusDays(1))
            }

            // Unlike initializeAllStreakStatuses, each day's result becomes the base of the next,
            // starting from a blank status.
            var prevStatus = StreakStatus()
            val statusList = mutableListOf<StreakStatus>()

            for (target in targetDates) {
                val targetStatus = prevStatus.withDate(target)
                val status = calculateStreakStatus(target, todos, goals, todoStatuses, targetStatus)
                statusList.add(status)
                prevStatus = status
            }

            saveStreakStatuses(statusList.toTypedArray())

            runCatching {
                // Every streak row whose update time sorts after the last sync time is sent, not
                // only the rows just saved.
                val unsyncedStatuses = getUnsyncedStatuses()
                val statusDto = TodoPartialSyncRequestDto.fromStreakEntities(unsyncedStatuses)
                todoRemoteDataSource.partialSync(
                    TodoPartialSyncRequestDto.empty().copy(streakStatuses = statusDto)
                )
            }.onSuccess {
                _syncStatusFlow.value = LoadingStatus.SUCCESS
            }.onFailure { e ->
                _syncStatusFlow.value = LoadingStatus.FAILED
                if (e !is UnauthorizedException) {
                    log.logError("runCatchingSync, ${e.message}", e)
                }
            }
        }
    }

    /**
     * Stores the statuses, recalculates the streak rows around date, then sends the statuses. The
     * streak step runs its own sync, so the sync status ends up holding this method's final
     * result.
     */
    override suspend fun updateHabitStatuses(statuses: List<TodoStatus>, date: LocalDate) {
        runCatching {
            val statusEntities = statuses.map { status -> TodoStatusEntity.fromTodoStatus(status) }
            todoLocalDataSource.insertTodoStatuses(*statusEntities.toTypedArray())

            updateStreakStatusPrevNextThreeDaysOfDate(date)

            runCatching {
                val statusDto = TodoPartialSyncRequestDto.fromTodoStatusEntities(statusEntities)
                todoRemoteDataSource.partialSync(
                    TodoPartialSyncRequestDto.empty().withTodoStatuses(statusDto)
                )
            }.onSuccess {
                _syncStatusFlow.value = LoadingStatus.SUCCESS
            }.onFailure { e ->
                _syncStatusFlow.value = LoadingStatus.FAILED
                if (e !is UnauthorizedException) {
                    log.logError("runCatchingSync, ${e.message}", e)
                }
            }
        }
    }

    /**
     * Sends a full sync carrying the last sync time, every goal row and every streak row, then
     * writes the server's answer into the store. With isForceToSync, the answer of the remote
     * syncImmediately replaces the full sync answer. On success the unassigned goal, ordering and
     * parent links are repaired; on failure streaks are rebuilt and ordering is checked. The
     * Result carries no value.
     */
    override suspend fun syncImmediately(
        isForceToSync: Boolean
    ): Result<Unit> {
        return runCatching {
            val goalEntities = todoLocalDataSource.getAllGoalsRaw()
            val streakStatusEntities = todoLocalDataSource.getAllStreakStatuses()
            val requestBody =
                TodoFullSyncRequestDto.fromEntities(_lastSyncAt.value, goalEntities, streakStatusEntities)
            // data of the response may be null; that case is handled below.
            val response = todoRemoteDataSource.syncFull(requestBody).data

            if (isForceToSync) {
                todoRemoteDataSource.syncImmediately().data
            } else {
                response
            }
        }.onSuccess {
            // SUCCESS is set as soon as the request returns, before the answer is checked or
            // stored.
            _syncStatusFlow.value = LoadingStatus.SUCCESS
        }.onFailure { error ->
            _syncStatusFlow.value = LoadingStatus.FAILED
            if (error !is UnauthorizedException) {
                log.logError("runCatchingSync, ${error.message}", error)
            }
        }.onSuccess { dto ->
            if (dto == null) return Result.failure(Exception("Sync goals result is null"))

            // Reached only with a non-null answer; a null one returns a failure from the whole
            // function, skipping storage and repairs. Routines arrive in three lists by kind and
            // are stored as one.
            val routines = dto.taskRoutines?.map { it.toEntity() }.orEmpty() +
                dto.daysRoutines?.map { it.toEntity() }.orEmpty() +
                dto.frequencyRoutines?.map { it.toEntity() }.orEmpty()

            // Todos without a goal are attached to the unassigned goal, created here if missing
            val unassignedGoalId = fetchAndGetUnassignedGoalId() ?:
            Goal.createUnassigned().also { goal ->
                todoLocalDataSource.insertGoals(GoalEntity.fromGoal(goal))
            }.goalId

            val goals = dto.goals?.map { it.toEntity() }.orEmpty()
            val todos = dto.todos?.map { it.toEntity(it.goalId ?: unassignedGoalId) }.orEmpty()
            val todoStatuses = dto.todoStatuses?.map { it.toEntity() }.orEmpty()
            val streakStatuses = dto.streakStatuses?.map { it.toEntity() }.orEmpty()

            // Runs before any group is written, so it sees the local state from before this
            // response: the rows deleted here are known to the server now and go for good.
            todoLocalDataSource.clearOfflineDeletedGoals()

            // Each group is stored (insert or replace) only when the filtered list is not empty
            val filteredGoals = goals.filter { it.offlineDeletedAt == null }
            // onSuccess does not catch, so an exception from any write here leaves syncImmediately
            // as an exception, and the chained repair steps do not run.
            if (filteredGoals.isNotEmpty()) {
                todoLocalDataSource.insertGoals(*filteredGoals.toTypedArray())
            }
            val filteredTodos = todos.filter { it.offlineDeletedAt == null }
            if (filteredTodos.isNotEmpty()) {
                todoLocalDataSource.insertTodos(*filteredTodos.toTypedArray())
            }
            val filteredRoutines = routines.filter { it.offlineDeletedAt == null }
            if (filteredRoutines.isNotEmpty()) {
                todoLocalDataSource.insertRoutines(*filteredRoutines.toTypedArray())
            }
            val filteredTodoStatuses = todoStatuses.filter { it.offlineDeletedAt == null }
            if (filteredTodoStatuses.isNotEmpty()) {
                todoLocalDataSource.insertTodoStatuses(*filteredTodoStatuses.toTypedArray())
            }
            val filteredStreakStatuses = streakStatuses.filter { it.offlineDeletedAt == null }
            if (filteredStreakStatuses.isNotEmpty()) {
                todoLocalDataSource.insertStreakStatuses(*filteredStreakStatuses.toTypedArray())
            }

            // Streak rows are rebuilt from the merged data before the sync time is saved.
            syncStreakStatuses()

            val syncAt =
                LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
            // The literal key equals LAST_SYNC_AT. The in-memory copy is updated too, so the
            // unsynced filters use the new time at once.
            preferencesRepository.setString(syncAt, "lastSyncAt")
            _lastSyncAt.value = syncAt
        }.onSuccess {
            fetchAndGetUnassignedGoalId()
            checkAscOrderAndReset()
            // The repository passes itself; fixParentGoalInfo reaches the store and the log
            // through this argument.
            fixParentGoalInfo(this)
        }.onFailure {
            syncStreakStatuses()
            checkAscOrderAndReset()
        }.map { }
    }

    /**
     * Builds one habit's statuses for a month padded by one week on each side and returns them
     * ascending. Example: a 30-day month gives 44 days.
     */
    override suspend fun generateHabitStreakStatusAndGetByYearMonth(
        todo: Todo,
        yearMonth: YearMonth
    ): Result<List<StreakStatus>> {
        return kotlin.runCatching {
            val startDate = yearMonth.atDay(1).minusWeeks(1)
            val endDate = yearMonth.atEndOfMonth().plusWeeks(1)

            val streakStatuses = mutableListOf<StreakStatus>()

            val goal = todo.parentGoalInfo?.goalId?.let {
                getGoalByGoalId(it).getOrNull()
            }

            // The walk runs from endDate back to startDate, so the list stays descending until
            // updateContinuityInfo returns it in ascending order.
            calculateHabitStreak(endDate, startDate, todo, goal, streakStatuses)
            val resultMapWithFirstLoop = streakStatuses.associateBy { it.date }

            val secondResultMap = updateContinuityInfo(
                resultMapWithFirstLoop as LinkedHashMap<LocalDate, StreakStatus>,
                startDate,
                endDate,
            )

            return@runCatching secondResultMap
        }
    }

    /**
     * Active goals sorted with inStoredOrder, the same order getGoalsFlow emits.
     */
    override suspend fun getGoals(): Goals {
        val goals = todoLocalDataSource.getActiveGoals()
        return Goals(goals = goals.map { it.toGoal() }.inStoredOrder())
    }

    /** The order the sort screens store: the highest ascOrder first (ties keep the table's order). */
    private fun List<Goal>.inStoredOrder(): List<Goal> = sortedByDescending { it.ascOrder }

    /**
     * Returns one status per day of the month plus the day before and the day after, ascending.
     * Days without a stored row come back broken. Example: a 31-day month gives 33 statuses.
     * Failures are logged and returned.
     */
    override suspend fun getStreakStatusesByYearMonth(yearMonth: YearMonth): Result<List<StreakStatus>> {
        return runCatching {
            val startDate = yearMonth.atDay(1).minusDays(1)
            val endDate = yearMonth.atEndOfMonth().plusDays(1)

            val startDateString = startDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH))
            val endDateString = endDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH))

            val streakStatusEntities = todoLocalDataSource.getStreakStatusesBetween(
                startDateString,
                endDateString
            )

            val streakStatuses = streakStatusEntities.map { it.toStreakStatus() }

            val result = streakStatuses.associateBy { it.date }
            return@runCatching updateContinuityInfo(
                result as LinkedHashMap<LocalDate, StreakStatus>,
                startDate,
                endDate
            )
        }.onFailure {
            log.logError("getStreakStatusesByYearMonth", it)
        }
    }

    override suspend fun updateTodo(todos: Array<Todo>) {
        kotlin.runCatching {
            val todoEntities = todos.map { TodoEntity.fromTodo(updateParentGoalInfo(it)) }
            val routineEntities = todos.flatMap { it.routines ?: emptyList() }.map { RoutineEntity.from(it) }
            todoLocalDataSource.updateTodos(*todoEntities.toTypedArray())
            todoLocalDataSource.insertRoutines(*routineEntities.toTypedArray())

            runCatching {
                // Whatever their names, the three parts go on as task, days and frequency
                // routines.
                val (createdRoutines, updatedRoutines, deletedRoutines) = TodoPartialSyncRequestDto.fromRoutineEntities(routineEntities)
                val deletedTodos = TodoPartialSyncRequestDto.fromTodoEntities(todoEntities)
                val partialSyncRequestDto = TodoPartialSyncRequestDto.empty()
                    .withTaskRoutines(createdRoutines)
                    .withDaysRoutines(updatedRoutines)
                    .withFrequencyRoutines(deletedRoutines)
                    .withTodos(deletedTodos)
                todoRemoteDataSource.partialSync(partialSyncRequestDto)
            }
                .onSuccess {
                    _syncStatusFlow.value = LoadingStatus.SUCCESS
                }
                .onFailure { throwable ->
                    _syncStatusFlow.value = LoadingStatus.FAILED
                    if (throwable is UnauthorizedException) {
                        // This return leaves updateTodo itself, so an unauthorized failure is not
                        // logged.
                        return
                    }
                    log.logError("runCatchingSync, ${throwable.message}", throwable)
                }
        }
    }

    // The members the view models call under their own names

    override suspend fun getGoal(goalId: String?): Result<Goal> = getGoalByGoalId(goalId)

    override suspend fun getTodo(todoId: String?): Result<Todo> = getTodoByTodoId(todoId)

    override suspend fun updateTodos(vararg todos: Todo) = updateTodo(arrayOf(*todos))

    override suspend fun updateGoals(goal: Goal) = updateGoal(arrayOf(goal))

    override suspend fun deleteGoal(goal: Goal) = deleteGoal(arrayOf(goal))

    /**
     * A lookup failure is logged by getTodoByTodoId, and nothing is deleted.
     */
    override suspend fun deleteTodo(todoId: String) {
        getTodoByTodoId(todoId).onSuccess { deleteTodo(it) }
    }

    // The todo's routines were edited, so its statuses of today start again.
    override suspend fun updateRoutines(todoId: String) = clearTodayTodoStatusesWhenUpdatedRoutine(todoId)

    // The habits found unchecked on a due day are stored as the caller left them.
    override suspend fun updateTodosCheckFailure(todos: List<Todo>) = updateOnlyTodos(todos.toTypedArray())

    /**
     * The skipped statuses are stored, the streak around selectedDate is recalculated and the
     * statuses are synced.
     */
    override suspend fun updateSkippedTodos(todos: List<TodoStatus>, selectedDate: LocalDate) =
        updateHabitStatuses(todos, selectedDate)

    // A failed read gives no statuses.
    override suspend fun getStreakStatusesByRange(from: LocalDate, to: LocalDate): List<StreakStatus> =
        getStreakStatusesByWeek(from, to).getOrDefault(emptyList())

    // One unassigned goal stays: getUnassignedGoal moves the others' todos to it and removes them.
    override suspend fun deleteUnboundGoals() {
        // The returned goal is not used.
        getUnassignedGoal()
    }

    override suspend fun refreshTodosOnReopenApp() {
        // Runs a non-forced full sync and drops its Result.
        syncImmediately(false)
    }

    // Rebuilds every streak status from the todos, then sends the todos changed since the last sync.
    override suspend fun syncStreakStatuses() = initializeAllStreakStatuses()

    // As getStreakInfo, over the rows the flow hands over.
    private fun toStreakInfo(streakData: List<StreakStatusEntity>): StreakInfo {
        val streakStatuses = streakData.map { it.toStreakStatus() }
            .map { it.date to it }
            .sortedBy { it.first }
            .toMap()
        val today = LocalDate.now()
        return StreakInfo(calculateCurrentStreak(today, streakStatuses), calculateMaxStreak(today, streakStatuses))
    }

    // Rows changed since the last sync with the server (times compare as "yyyy-MM-dd HH:mm:ss" text).
    private suspend fun getUnsyncedTodos() = todoLocalDataSource.getActiveTodos().map { it.todo }
        .filter { it.offlineUpdatedAt > _lastSyncAt.value }

    /**
     * Streak rows are compared the same way as in getUnsyncedTodos; they feed the sync in
     * updateStreakStatusPrevNextThreeDaysOfDate.
     */
    private suspend fun getUnsyncedStatuses() = todoLocalDataSource.getAllStreakStatuses()
        .filter { it.offlineUpdatedAt > _lastSyncAt.value }
}
