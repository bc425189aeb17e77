package com.calsazo.domain.feature.todo.model

import com.calsazo.domain.feature.todo.enums.RoutineType
import com.calsazo.domain.global.model.DefaultColor
import com.calsazo.domain.global.util.DateUtil
import java.io.Serializable
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.util.UUID

data class Todo(
    val todoId: String = "TD_" + DateUtil.currentTimeString() + "_" + UUID.randomUUID(),
    val parentGoalInfo: ParentGoalInfo? = null,
    val routineType: RoutineType = RoutineType.TASK,
    val routines: List<Routine>? = null,
    val ascOrder: Int = 0,
    val ascOrderInGoal: Int = 0,
    val description: String = "",
    val note: String = "",
    val accomplishedAt: LocalDateTime? = null,
    val completionEndDate: LocalDate? = LocalDate.now().plusMonths(3L),
    val offlineCreatedAt: LocalDateTime = LocalDateTime.now(),
    val offlineDeletedAt: LocalDateTime? = null,
    val offlineUpdatedAt: LocalDateTime = LocalDateTime.now(),

    val statuses: List<TodoStatus> = emptyList(),

    val intervalReminderTimes: Set<LocalTime> = setOf(),
    val oneTimeReminderAt: LocalDateTime? = null,

    val isChecked: Boolean = false,
    val isSkipped: Boolean = false,
    val checkCount: Int = 0,
    val isShowByDateNotShowAllStatus: Boolean = false,
    val checkProgress: Double = 0.0,
    val colorHexString: String,
    @Transient
    val onClick: ((todo: Todo) -> Unit)? = null,
    @Transient
    val onLongClick: ((todo: Todo) -> Unit)? = null,
    @Transient
    val onCheck: ((todo: Todo) -> Unit)? = null,
    @Transient
    val onCheckBoxLongClick: ((todo: Todo) -> Unit)? = null,
): Serializable {

    /**
     * Holds helpers that use no instance state, plus the create factory.
     */
    companion object {
        /**
         * Returns 0.0 when total is zero or negative, which avoids a division by zero. For
         * example, 3 of 4 gives 75.0. success is not capped, so a success above total gives more
         * than 100.
         */
        fun toPercent(success: Int, total: Int): Double =
            if (total > 0) success.toDouble() / total * 100 else 0.0

        /**
         * DayOfWeek.value runs from 1 for Monday to 7 for Sunday, so value % 7 is the number of
         * days back to the preceding Sunday. Sunday gives 0 and stays put, and Wednesday gives 3
         * and steps back three days. All weeks in this class therefore run Sunday through
         * Saturday.
         */
        fun startOfWeek(date: LocalDate): LocalDate =
            date.minusDays(date.dayOfWeek.value.toLong() % 7)

        /* ── 순수 규칙 헬퍼 ───────────────────────────── */

        fun isHabitRoutineActiveOn(routine: Routine.HabitRoutine, date: LocalDate): Boolean =
            if (routine.endDate != null)
                (DateUtil.isEqualOrBefore(routine.startDate, date) && DateUtil.isEqualOrAfter(routine.endDate!!, date))
            else
                true

        fun create(
            routineType: RoutineType = RoutineType.TASK,
            colorHex: String? = null,
        ): Todo {
            // A null or blank colorHex falls back to a per-type default: TERTIARY for tasks and
            // SECONDARY for both habit types.
            val color = colorHex
                ?.takeIf { it.isNotBlank() }
                ?: when (routineType) {
                    RoutineType.TASK -> DefaultColor.TERTIARY.colorHex
                    RoutineType.DAYS,
                    RoutineType.FREQUENCY -> DefaultColor.SECONDARY.colorHex
                }
            val todo = Todo(
                routineType = routineType,
                colorHexString = color
            )
            // routines is still null at this point, so withRoutine leaves a one-element list. It
            // also sets offlineUpdatedAt.
            return when (routineType) {
                RoutineType.TASK -> todo.withRoutine(Routine.TaskRoutine(todoId = todo.todoId, offlineDeletedAt = null))
                RoutineType.DAYS -> todo.withRoutine(Routine.DaysRoutine(todoId = todo.todoId, offlineDeletedAt = null, endDate = null))
                RoutineType.FREQUENCY -> todo.withRoutine(Routine.FrequencyRoutine.create(todo.todoId))
            }
        }
    }

    /**
     * Completion depends only on whether accomplishedAt is set.
     */
    val isAccomplished get() = accomplishedAt != null
    /**
     * Deletion is soft: it is marked only by offlineDeletedAt being set.
     */
    val isDeleted get() = offlineDeletedAt != null
    /**
     * Both habit types count as repeating, and TASK does not.
     */
    val isRepeating get() = routineType == RoutineType.DAYS || routineType == RoutineType.FREQUENCY

    fun isDueOn(date: LocalDate): Boolean {
        val accomplishedDate = accomplishedAt?.toLocalDate()
        return when (routineType) {
            RoutineType.TASK -> false

            // DAYS also needs isRoutineActiveOn, which checks the routine window, the weekday list
            // and the creation date.
            RoutineType.DAYS ->
                offlineCreatedAt.toLocalDate()
                    ?.let { createdDate ->
                        !createdDate.isAfter(date) &&
                                isRoutineActiveOn(date) &&
                                (accomplishedDate?.let { DateUtil.isEqualOrAfter(it, date) }
                                    ?: true)
                    } ?: false

            // For FREQUENCY, any day covered by a FrequencyRoutine with a positive
            // frequencyPerWeek is due, whatever its weekday. The weekly cap is applied later by
            // the methods that count possible days.
            RoutineType.FREQUENCY -> {
                // Returns false when no routine covers the date, or when the first covering
                // routine is a DaysRoutine.
                val routine = findRoutineFor(date) as? Routine.FrequencyRoutine
                    ?: return false

                offlineCreatedAt.toLocalDate()
                    ?.let { createdDate ->
                        !createdDate.isAfter(date) &&
                                routine.frequencyPerWeek > 0 &&
                                (accomplishedDate?.let { DateUtil.isEqualOrAfter(it, date) } ?: true)
                    } ?: false
            }
        }
    }

    /**
     * Returns the first routine in list order whose window covers the date, so with overlapping
     * windows the earlier entry wins. A TaskRoutine never matches. A routine with a null endDate
     * matches every date, even dates before its startDate.
     */
    fun findRoutineFor(selectedDate: LocalDate): Routine? =
        routines?.firstOrNull { r ->
            when (r) {
                is Routine.DaysRoutine -> isHabitRoutineActiveOn(r, selectedDate)
                is Routine.FrequencyRoutine -> isHabitRoutineActiveOn(r, selectedDate)
                else -> false
            }
        }

    /**
     * Picks the routine with the latest offlineCreatedAt. Returns null when routines is null or
     * empty.
     */
    fun getLatestRoutine(): Routine? = routines?.maxByOrNull { it.offlineCreatedAt }

    /**
     * A date with no status counts as 0 checks. With the default target of 1, such a day is not
     * met.
     */
    fun isDailyGoalMet(date: LocalDate, byDate: Map<LocalDate, TodoStatus>): Boolean {
        val target = getDailyTarget(date)
        return (byDate[date]?.checkCount ?: 0) >= target
    }

    // 기준일부터 마지막 기록일까지 달성한 날 수와, 완료 종료일까지 해야 하는 날 수
    fun getEndDateCheckInfo(
        today: LocalDate,
        map: Map<LocalDate, TodoStatus>,
    ): Pair<Int, Int> {
        // An empty map gives null here, so currentStreak becomes 0.
        val lastDate = map.keys.maxOrNull()

        // Counts the days from today through the latest status date that meet their daily target.
        // These days need not be consecutive. For example, today is Monday, the last status is on
        // Thursday, and the target is met on Monday and Thursday: the result is 2. If the latest
        // status is before today, the range is empty and the count is 0.
        val currentStreak = lastDate?.let { maxDate ->
            (0..ChronoUnit.DAYS.between(today, maxDate).toInt())
                .map { today.plusDays(it.toLong()) }
                .count { isDailyGoalMet(it, map) }
        } ?: 0

        // Stays 0 when completionEndDate is null, so any rate computed from it becomes 0.0.
        var maxStreak = 0

        // Walks from today to completionEndDate and counts the possible days. DAYS adds every due
        // day. FREQUENCY adds at most frequencyPerWeek due days per Sunday–Saturday week.
        completionEndDate?.let { endDate ->
            var acc = 0
            // Holds the due days counted so far in the tracked week, up to the weekly cap. It is
            // added to acc at each week change and once more after the loop.
            var workDays = 0

            // previousOrSame(SUNDAY) uses the same Sunday week start as startOfWeek.
            var currentWeekSunday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))

            generateSequence(today) { it.plusDays(1) }
                .takeWhile { !it.isAfter(endDate) }
                .forEach { date ->
                    if (!isDueOn(date)) return@forEach

                    when (routineType) {
                        RoutineType.DAYS -> {
                            acc++
                        }
                        RoutineType.FREQUENCY -> {
                            // The first due day past the tracked week's Saturday adds the finished
                            // week into acc and moves the anchor to that day's own Sunday. Because
                            // the anchor moves to the day's Sunday, weeks with no due days in
                            // between are skipped.
                            if (date.isAfter(currentWeekSunday.plusDays(6L))) {
                                acc += workDays
                                workDays = 0
                                currentWeekSunday = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
                            }

                            // The cap is read again for each day, so a routine change partway
                            // through the range takes effect from its first covered day. For
                            // example, with frequencyPerWeek 3 and all seven days due, workDays
                            // stops at 3.
                            val routineWeeklyLimit = (findRoutineFor(date) as? Routine.FrequencyRoutine)
                                ?.frequencyPerWeek ?: 0

                            // Once the weekly cap is reached, further due days that week add
                            // nothing.
                            if (workDays < routineWeeklyLimit) {
                                workDays++
                            }
                        }
                        else -> Unit
                    }
                }

            // Adds the last, possibly partial, week, because no later day triggers the flush for
            // it.
            if (routineType == RoutineType.FREQUENCY) {
                acc += workDays
            }

            maxStreak = acc
        }

        // The first value is the count of met days and the second is the count of possible days.
        return currentStreak to maxStreak
    }

    /**
     * Applies only to DAYS habits: it needs an active DaysRoutine, a matching weekday and a
     * creation date on or before date.
     */
    fun isRoutineActiveOn(date: LocalDate): Boolean {
        // DaysRoutine 이 아닌 루틴을 만나면 바로 false
        val dayRoutine = routines?.firstOrNull { r ->
            val days = r as? Routine.DaysRoutine ?: return false
            // A DaysRoutine whose window does not cover date is passed over, and the search
            // continues to the next entry.
            isHabitRoutineActiveOn(days, date)
        } as? Routine.DaysRoutine ?: return false

        // The routine's daysOfWeek decides which weekdays are scheduled.
        val weekdayOK = date.dayOfWeek in dayRoutine.daysOfWeek
        // A date before the creation day is never active.
        return weekdayOK && offlineCreatedAt.toLocalDate()?.isAfter(date) == false
    }

    /**
     * Builds all habit statistics, measured from the creation date up to today or
     * completionEndDate.
     */
    fun getProgress(): HabitCheckInfo {
        // The results depend on the system clock's current date.
        val today = LocalDate.now()
        val firstDate = offlineCreatedAt.toLocalDate()
        // Deleted statuses are dropped. If two statuses share a date, associateBy keeps the later
        // one in the list.
        val checkedStatus = statuses
            .filterNot { it.isDeleted }
            .associateBy { it.date }

        // Starting at the creation date means the met count runs from creation to the latest
        // status date. The possible count runs from creation to completionEndDate.
        val (currentStreak, maxStreak) = getEndDateCheckInfo(firstDate, checkedStatus)
        // Counts the kept, unskipped statuses whose date meets the daily target.
        val currentGoalAccomplished = if(checkedStatus.isEmpty()) 0 else checkedStatus
            .count { !it.value.isSkipped && isDailyGoalMet(it.key, checkedStatus) }
        // Only weekdays with at least one met day get an entry; the others are absent rather than
        // 0.
        val rateMap = mutableMapOf<DayOfWeek, Int>()

        // 생성일부터 오늘까지 요일별 달성 횟수
        generateSequence(firstDate) { it.plusDays(1) }
            .takeWhile { !it.isAfter(today) }
            .forEach { d ->
                if (isDailyGoalMet(d, checkedStatus)) rateMap[d.dayOfWeek] = rateMap.getOrDefault(d.dayOfWeek, 0) + 1
            }

        // 이번 주
        var weeklyPossibleCount = 0
        // Success counts every met day in the week, including days that are not due and days after
        // today.
        var weeklySuccessCount = 0
        // Sunday of the current week.
        val weekStart = startOfWeek(today)
        val weekEnd = weekStart.plusDays(6)
        // Walks Sunday through Saturday of the current week.
        generateSequence(weekStart) { it.plusDays(1) }
            .takeWhile { !it.isAfter(weekEnd) }
            .forEach { d ->
                if (isDailyGoalMet(d, checkedStatus)) weeklySuccessCount++
                if (isDueOn(d)) {
                    // isDueOn is false for TASK, so only the two habit branches are reached in
                    // practice.
                    when (routineType) {
                        RoutineType.DAYS -> weeklyPossibleCount++
                        RoutineType.FREQUENCY -> {
                            // return@forEach skips only the rest of this day, not the whole walk.
                            val routine = findRoutineFor(d) as? Routine.FrequencyRoutine ?: return@forEach
                            // The window is a single week, so the possible count is simply capped
                            // at frequencyPerWeek. For example, with 5 due days and 3 per week it
                            // stays at 3.
                            if (weeklyPossibleCount < routine.frequencyPerWeek) weeklyPossibleCount++
                        }
                        else -> return@forEach
                    }
                }
            }

        // 이번 달
        val monthStart = today.withDayOfMonth(1)
        // Adding one month to the 1st and subtracting a day gives the last day of the month,
        // whether the month has 28, 29, 30 or 31 days.
        val monthEnd = monthStart.plusMonths(1).minusDays(1)
        // Holds the capped due days of the week being counted. It follows the same flush rule as
        // workDays in getEndDateCheckInfo.
        var postWorkDays = 0
        // The first week may start in the previous month, but only days of this month are walked,
        // so the first week's cap applies only to its days in this month.
        var monthlyWeekSunday = monthStart.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))

        // The month's possible-day count. FREQUENCY weeks are added to it as they end.
        var monthlyPossible = 0
        // Like the weekly success count, it counts every met day of the month, including days that
        // are not due.
        var monthlySuccess = 0
        // Walks from the 1st to the last day of the current month.
        generateSequence(monthStart) { it.plusDays(1) }
            .takeWhile { !it.isAfter(monthEnd) }
            .forEach { d ->
                if (isDailyGoalMet(d, checkedStatus)) monthlySuccess++
                if (isDueOn(d)) {
                    when (routineType) {
                        RoutineType.DAYS -> monthlyPossible++
                        RoutineType.FREQUENCY -> {
                            // The week changes at the first due day after the anchor's Saturday.
                            // The finished week's capped count is then added to monthlyPossible.
                            if (d.isAfter(monthlyWeekSunday.plusDays(6))) {
                                monthlyPossible += postWorkDays
                                postWorkDays = 0
                                monthlyWeekSunday = d.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
                            }
                            // return@forEach skips only this day when no FrequencyRoutine covers
                            // it.
                            val routine = findRoutineFor(d) as? Routine.FrequencyRoutine ?: return@forEach
                            if(postWorkDays < routine.frequencyPerWeek) postWorkDays++
                        }
                        else -> return@forEach
                    }
                }
            }
        // Adds the month's last week, which no later day flushes.
        if (routineType == RoutineType.FREQUENCY) monthlyPossible += postWorkDays

        // habitAccomplishmentRate is met days over possible days. habitAccomplishedCount leaves
        // out skipped days, but the streak counts do not.
        return HabitCheckInfo(
            habitCurrentStreak = currentStreak,
            habitMaxStreak = maxStreak,
            habitAccomplishmentRate = toPercent(currentStreak, maxStreak),
            habitWeeklySuccessCount = weeklySuccessCount,
            habitWeeklyPossibleCount = weeklyPossibleCount,
            habitWeeklyAccomplishmentRate = toPercent(weeklySuccessCount, weeklyPossibleCount),
            habitMonthlySuccessCount = monthlySuccess,
            habitMonthlyPossibleCount = monthlyPossible,
            habitMonthlyAccomplishmentRate = toPercent(monthlySuccess, monthlyPossible),
            habitAccomplishedCount = currentGoalAccomplished,
            habitWeeklyCheckMap = rateMap,
        )
    }

    /**
     * Uses the covering routine's frequencyPerDay. It falls back to 1 when no DaysRoutine or
     * FrequencyRoutine covers the date, which includes every TASK.
     */
    fun getDailyTarget(date: LocalDate): Int = when (val routine = findRoutineFor(date)) {
        is Routine.DaysRoutine -> routine.frequencyPerDay
        is Routine.FrequencyRoutine -> routine.frequencyPerDay
        else -> 1
    }

    /**
     * Matches any HabitRoutine whose window contains date, with both ends included. A null endDate
     * matches every date. The first match in list order is returned.
     */
    fun findHabitRoutine(date: LocalDate): Routine? {
        return routines?.filterIsInstance<Routine.HabitRoutine>()?.firstOrNull { r ->
            r.endDate == null ||
                    date.isEqual(r.startDate) ||
                    date.isEqual(r.endDate) ||
                    (date.isAfter(r.startDate) && date.isBefore(r.endDate))
        }
    }

    /**
     * Sets the skip flag for the date and resets that day's checkCount to 0, both when skipping
     * and when unskipping. A status is created if none exists. Only statuses change. The top-level
     * isSkipped, isChecked, checkCount and offlineUpdatedAt keep their values, and
     * updateCheckState is what derives them from statuses.
     */
    fun updateSkipState(currentSelectedDate: LocalDate, isSkipped: Boolean): Todo {
        val offlineUpdatedAt = LocalDateTime.now()

        val existingStatus = statuses.find { it.date == currentSelectedDate && it.todoId == todoId }
        val updatedStatuses: List<TodoStatus> = if (existingStatus == null) statuses.plus(
            TodoStatus(
                date = currentSelectedDate,
                todoId = todoId,
                checkCount = 0,
                isSkipped = isSkipped,
                offlineUpdatedAt = offlineUpdatedAt
            )
        )
        else {
            statuses.map { status ->
                if (status.date == currentSelectedDate && status.todoId == todoId) {
                    status.copy(
                        isSkipped = isSkipped,
                        checkCount = 0,
                        offlineUpdatedAt = offlineUpdatedAt,
                    )
                }
                else status
            }
        }

        // Returns a copy with only the rewritten statuses.
        return this.copy(
            statuses = updatedStatuses,
        )
    }

    /**
     * Computes the same met-over-possible rate as getProgress's habitAccomplishmentRate and stores
     * it in checkProgress.
     */
    fun recalculateCheckProgress(): Todo {
        val statusMap: Map<LocalDate, TodoStatus> =
            statuses.filterNot { it.isDeleted }.associateBy { it.date }

        // The statistics range starts at the creation date, as in getProgress.
        val firstDate = offlineCreatedAt.toLocalDate()
        val (currentStreak, maxStreak) = getEndDateCheckInfo(firstDate, statusMap)
        // For example, 6 met days of 8 possible gives 75.0. A null completionEndDate gives 0.0.
        val newProgress = toPercent(currentStreak, maxStreak)

        // Only checkProgress changes. offlineUpdatedAt is not touched.
        return this.copy(checkProgress = newProgress)
    }

    // 선택한 날짜의 체크 횟수를 하루 목표치로 채우거나, 이미 채워져 있으면 0 으로 되돌림
    fun checkAll(selectedDate: LocalDate, goals: List<Goal>?): Todo {
        // A task has no daily count, so it only toggles completion through checkTask.
        when (routineType) {
            RoutineType.TASK -> return this.checkTask(selectedDate, goals)
            RoutineType.DAYS,
            RoutineType.FREQUENCY -> Unit
        }
        val habit = findRoutineFor(selectedDate) as? Routine.HabitRoutine ?: return this
        // The day's target; filling a day sets the count to exactly this value.
        val frequencyPerDay = habit.frequencyPerDay
        var currentCheckCount = checkCount
        val offlineUpdatedAt = LocalDateTime.now()
        val existingStatus = statuses.find { it.date == selectedDate && it.todoId == todoId }

        // With no status for the day, the day is filled to the target in one step.
        val updatedStatuses: List<TodoStatus> = if (existingStatus == null) {
            currentCheckCount = frequencyPerDay
            statuses.plus(
                TodoStatus(
                    date = selectedDate,
                    todoId = todoId,
                    checkCount = frequencyPerDay,
                    isSkipped = false,
                    checkedAt = offlineUpdatedAt,
                    offlineUpdatedAt = offlineUpdatedAt
                )
            )
        }
        else {
            statuses.map { status ->
                if (status.date == selectedDate && status.todoId == todoId) {
                    if (isSkipped) {
                        currentCheckCount = 0
                        status.copy(
                            checkCount = 0,
                            isSkipped = false,
                            offlineUpdatedAt = offlineUpdatedAt
                        )
                    } else {
                        // Below the target, the day is filled. At the target, it is cleared to 0.
                        // Above the target (for example, 3 checks after the target was lowered to
                        // 2), the count is kept.
                        currentCheckCount = if (frequencyPerDay > status.checkCount) {
                            frequencyPerDay
                        } else if (frequencyPerDay == status.checkCount) {
                            0
                        } else status.checkCount

                        // checkedAt is set to now even when the count is cleared to 0.
                        status.copy(
                            checkCount = currentCheckCount,
                            checkedAt = offlineUpdatedAt,
                            offlineUpdatedAt = offlineUpdatedAt
                        )
                    }
                } else status
            }
        }

        val lastStatus = updatedStatuses.find { it.date == selectedDate }
        // The day counts as checked only when the count equals the target exactly.
        val isChecked = (lastStatus?.checkCount ?: 0) == frequencyPerDay

        return this.copy(
            isChecked = isChecked,
            statuses = updatedStatuses,
            offlineUpdatedAt = offlineUpdatedAt,
            checkCount = currentCheckCount,
            isSkipped = lastStatus?.isSkipped ?: false,
        )
    }

    // 마지막 status(check 상태) 가 있으면 해제, 없으면 추가
    fun toggleCheck(selectedDate: LocalDate, goals: List<Goal>?): Todo {
        // Habits gain one check per call, and the count wraps to 0 after the target is reached.
        return when (routineType) {
            RoutineType.TASK -> this.checkTask(selectedDate, goals)
            RoutineType.DAYS,
            RoutineType.FREQUENCY -> {
                // The timestamp stored in the status's offlineUpdatedAt and, when the target is
                // reached, its checkedAt.
                val offlineUpdatedAt = LocalDateTime.now()
                val existingStatus = statuses.find { it.date == selectedDate && it.todoId == todoId }
                var currentCheckCount = checkCount
                val habit = findRoutineFor(selectedDate) as? Routine.HabitRoutine ?: return this
                // The day's target for the wrap-around.
                val frequencyPerDay = habit.frequencyPerDay

                // With no status for the day, a new one is created with a count of 1.
                val updatedStatuses: List<TodoStatus> = if (existingStatus == null) {
                    // A new status starts at 1. It gets checkedAt only when that single check
                    // already meets a target of 1.
                    val isChecked = frequencyPerDay == 1
                    val checkedAt = if (isChecked) offlineUpdatedAt else null
                    currentCheckCount = 1
                    statuses.plus(
                        TodoStatus(
                            date = selectedDate,
                            todoId = todoId,
                            checkCount = 1,
                            checkedAt = checkedAt,
                            offlineUpdatedAt = offlineUpdatedAt
                        )
                    )
                }
                else {
                    statuses.map { status ->
                        if (status.date == selectedDate && status.todoId == todoId && !isSkipped) {
                            // With a target of 3, repeated calls give 1→2→3→0→1. A count above the
                            // target stays as it is.
                            currentCheckCount = if (frequencyPerDay > status.checkCount) {
                                status.checkCount + 1
                            } else if (frequencyPerDay == status.checkCount) {
                                0
                            } else status.checkCount

                            // Only an exact hit on the target counts as checked.
                            val isChecked = currentCheckCount == frequencyPerDay
                            // checkedAt keeps its earlier value unless this call reaches the
                            // target. Clearing to 0 therefore leaves the old checkedAt in place.
                            val checkedAt =
                                if (isChecked) offlineUpdatedAt else status.checkedAt

                            // The day's status gets the new count and checkedAt, and its
                            // offlineUpdatedAt is set to now.
                            status.copy(
                                checkCount = currentCheckCount,
                                checkedAt = checkedAt,
                                offlineUpdatedAt = offlineUpdatedAt
                            )
                        } else status
                    }
                }

                // Matches on date only, as in checkAll.
                val lastStatus = updatedStatuses.find { it.date == selectedDate }
                // The day counts as checked only when the count equals the target exactly.
                val isChecked = (lastStatus?.checkCount ?: 0) == frequencyPerDay

                this.copy(
                    isChecked = isChecked,
                    statuses = updatedStatuses,
                    checkCount = currentCheckCount
                )
            }
        }
    }

    /**
     * Toggles a task between completed and not completed.
     */
    fun checkTask(currentSelectedDate: LocalDate?, goals: List<Goal>?): Todo {
        // One now is shared by both branches' offlineUpdatedAt.
        val offlineUpdatedAt = LocalDateTime.now()
        // Completion takes the selected date combined with the current time of day. A null date
        // uses now.
        val accomplishedAt = if (currentSelectedDate != null)
            LocalDateTime.of(currentSelectedDate, LocalTime.now())
        else offlineUpdatedAt

        // 완료된 할 일을 해제하면 목록의 맨 뒤로 보냄
        return if (isAccomplished) {
            val goal =
                goals?.find { it.goalId == parentGoalInfo?.goalId }
            val parentGoalTodos =
                goal?.childTodos?.filter { !it.isAccomplished && !it.isDeleted }
            // The fold finds the highest ascOrderInGoal, seeded with the first element. An empty
            // list gives a null seed and no lambda calls, so the result is null and the new order
            // becomes 1.
            val parentGoalLastTodo: Todo? = parentGoalTodos?.let {
                parentGoalTodos.fold(parentGoalTodos.firstOrNull()) { acc, cur ->
                    if (acc!!.ascOrderInGoal < cur.ascOrderInGoal) cur else acc
                }
            }

            val otherGoals = goals?.let { Goals(it).allTodos() }
            val otherTodos = otherGoals?.filter {
                !it.isAccomplished && !it.isDeleted
            }
            // The same seeded-fold maximum, over ascOrder.
            val leftTodo: Todo? = otherTodos?.fold(otherTodos.firstOrNull()) { acc, cur ->
                if (acc!!.ascOrder < cur.ascOrder) cur else acc
            }

            this.copy(
                accomplishedAt = null,
                offlineUpdatedAt = offlineUpdatedAt,
                intervalReminderTimes = setOf(),
                oneTimeReminderAt = null,
                ascOrder = (leftTodo?.ascOrder ?: 0) + 1,
                ascOrderInGoal = (parentGoalLastTodo?.ascOrderInGoal ?: 0) + 1
            )
        } else this.copy(
            accomplishedAt = accomplishedAt,
            offlineUpdatedAt = offlineUpdatedAt
        )
    }

    /**
     * Calls on a TASK are ignored. Adding a time that is already present leaves the set as it was,
     * but still sets offlineUpdatedAt.
     */
    fun addIntervalReminder(reminderTime: LocalTime): Todo {
        // A TASK returns unchanged, with no timestamp update.
        if (routineType == RoutineType.TASK) return this

        // Set even when the time was already present.
        val offlineUpdatedAt = LocalDateTime.now()
        // The new set is a copy, so the original set is not modified.
        val updatedReminderTimes =
            intervalReminderTimes.toMutableSet().apply { add(reminderTime) }

        // Returns a copy with the new set and timestamp.
        return this.copy(
            intervalReminderTimes = updatedReminderTimes,
            offlineUpdatedAt = offlineUpdatedAt
        )
    }

    fun removeIntervalReminder(time: LocalTime): Todo {
        if (!intervalReminderTimes.contains(time)) return this

        // Set only when a time is actually removed.
        val offlineUpdatedAt = LocalDateTime.now()
        // The removal works on a copy, so the original set is not modified.
        val updatedReminderTimes =
            intervalReminderTimes.toMutableSet().apply { remove(time) }

        // Returns a copy with the reduced set and timestamp.
        return this.copy(
            intervalReminderTimes = updatedReminderTimes,
            offlineUpdatedAt = offlineUpdatedAt
        )
    }

    fun changeIntervalReminder(previous: LocalTime, new: LocalTime?): Todo {
        if (routineType == RoutineType.TASK) {
            throw IllegalStateException("RoutineType 이 Habit 일때만 가능합니다.")
        }
        // The receiver is evaluated before new is checked, but a null new discards that removal.
        return this.removeIntervalReminder(previous).addIntervalReminder(new ?: return this)
    }

    /**
     * Replaces the description and sets offlineUpdatedAt.
     */
    fun withDescription(description: String): Todo = this.copy(
        description = description,
        offlineUpdatedAt = LocalDateTime.now(),
    )

    /**
     * Replaces the note and sets offlineUpdatedAt.
     */
    fun withNote(note: String): Todo = this.copy(
        note = note,
        offlineUpdatedAt = LocalDateTime.now(),
    )

    /**
     * null removes the end date, and the statistics then give 0 possible days and a 0.0 rate.
     */
    fun withCompletionEndDate(completionEndDate: LocalDate?): Todo = this.copy(
        completionEndDate = completionEndDate,
        offlineUpdatedAt = LocalDateTime.now(),
    )

    /**
     * Allowed only for a TASK; other types throw IllegalStateException. Setting a reminder, or
     * clearing it with null, also empties the interval reminders.
     */
    fun withOneTimeReminder(reminderTime: LocalDateTime?): Todo {
        if (routineType != RoutineType.TASK) {
            throw IllegalStateException("RoutineType 이 Task 일때만 가능합니다.")
        }
        return this.copy(
            oneTimeReminderAt = reminderTime,
            intervalReminderTimes = setOf(),
            offlineUpdatedAt = LocalDateTime.now()
        )
    }

    fun withParentGoalInfo(info: ParentGoalInfo?): Todo =
        this.copy(
            parentGoalInfo = info,
            offlineUpdatedAt = LocalDateTime.now(),
        )

    /**
     * Builds ParentGoalInfo positionally from the id and the description.
     */
    fun withParentGoal(parentGoalId: String, parentGoalDescription: String): Todo =
        this.copy(
            parentGoalInfo = ParentGoalInfo(parentGoalId, parentGoalDescription),
            offlineUpdatedAt = LocalDateTime.now(),
        )

    /**
     * Appends without checking routineIds, so the same routine can be added twice.
     */
    fun withRoutine(routine: Routine): Todo {
        // A null list becomes a one-element list.
        val updatedRoutines = routines?.plus(routine) ?: listOf(routine)
        return this.copy(
            routines = updatedRoutines,
            offlineUpdatedAt = LocalDateTime.now(),
        )
    }

    /**
     * Checks that the routine's kind fits routineType and throws IllegalStateException when it
     * does not. The DaysRoutine and FrequencyRoutine branches come before the general HabitRoutine
     * branch because when takes the first matching branch.
     */
    fun replaceRoutine(routine: Routine): Todo {
        when (routine) {
            is Routine.DaysRoutine -> {
                check(routineType == RoutineType.DAYS) {
                    "RoutineType 과 Routine 이 다름: DaysRoutine"
                }
            }

            is Routine.FrequencyRoutine -> {
                check(routineType == RoutineType.FREQUENCY) {
                    "RoutineType 과 Routine 이 다름: FrequencyRoutine"
                }
            }

            is Routine.HabitRoutine -> {
                check(routineType == RoutineType.DAYS || routineType == RoutineType.FREQUENCY) {
                    "RoutineType 과 Routine 이 다름: HabitRoutine"
                }
            }
            is Routine.TaskRoutine -> {
                check(routineType == RoutineType.TASK) {
                    "RoutineType 과 Routine 이 다름: Task"
                }
            }
        }
        // Swaps every routine with the same routineId. If none matches, only offlineUpdatedAt
        // changes. A null routines list stays null.
        return this.copy(
            routines = routines?.map { if (it.routineId == routine.routineId) routine else it },
            offlineUpdatedAt = LocalDateTime.now(),
        )
    }

    fun withAscOrderInGoal(newValue: Int): Todo = this.copy(
        ascOrderInGoal = newValue, offlineUpdatedAt = LocalDateTime.now()
    )

    fun withAscOrder(newValue: Int): Todo = this.copy(
        ascOrder = newValue, offlineUpdatedAt = LocalDateTime.now()
    )

    fun withColorHex(colorHex: String): Todo = this.copy(
        colorHexString = colorHex, offlineUpdatedAt = LocalDateTime.now()
    )

    fun withRoutineType(routineType: RoutineType, selectedDate: LocalDate?): Todo {
        if (routineType == this.routineType) return this

        val newRoutine: Routine = when (routineType) {
            // The new TaskRoutine is given selectedDate through withDate.
            RoutineType.TASK -> Routine.TaskRoutine(todoId = todoId, offlineDeletedAt = null).withDate(selectedDate)
            RoutineType.DAYS -> Routine.DaysRoutine(todoId = todoId, offlineDeletedAt = null, endDate = null)
            RoutineType.FREQUENCY -> Routine.FrequencyRoutine.create(todoId = todoId)
        }

        return this.copy(
            routineType = routineType,
            routines = listOf(newRoutine),
        )
    }

    /**
     * Only the callback changes, so the timestamp stays as it was.
     */
    fun withOnClick(onClick: ((Todo) -> Unit)?): Todo = this.copy(onClick = onClick)
    fun withOnLongClick(onLongClick: ((Todo) -> Unit)?): Todo = this.copy(onLongClick = onLongClick)

    fun reset(): Todo {
        val offlineUpdatedAt = LocalDateTime.now()
        val offlineDeletedAt = LocalDateTime.now()

        return this.copy(
            routines = routines?.map { it.resetTimestamps() } ?: listOf(),
            statuses = statuses.map {
                it.copy(offlineUpdatedAt = LocalDateTime.now(), offlineDeletedAt = LocalDateTime.now())
            },

            ascOrder = 29999,
            ascOrderInGoal = 29999,
            offlineUpdatedAt = offlineUpdatedAt,
            offlineDeletedAt = offlineDeletedAt,
        )
    }

    /**
     * Copies the state of the selected date's statuses into the top-level fields. Returns
     * unchanged when no habit routine covers the date, which includes every TASK. isChecked needs
     * a status with exactly the daily target, and checkCount comes from the first status with that
     * date.
     */
    fun updateCheckState(selectedDate: LocalDate): Todo {
        val habit = findRoutineFor(selectedDate) as? Routine.HabitRoutine ?: return this

        val isChecked = statuses.any { status ->
            status.date == selectedDate && status.checkCount == habit.frequencyPerDay
        }

        val isSkipped = statuses.any { status ->
            status.date == selectedDate && status.isSkipped
        }

        val checkCount =
            statuses.firstOrNull { it.date == selectedDate }?.checkCount ?: 0

        return this.copy(
            isChecked = isChecked,
            isSkipped = isSkipped,
            checkCount = checkCount,
            offlineUpdatedAt = LocalDateTime.now(),
        )
    }

    /**
     * Sets isShowByDateNotShowAllStatus for the selected date, using a different rule for each
     * type.
     */
    fun updateShowByDateState(selectedDate: LocalDate): Todo {
        return when (routineType) {
            RoutineType.TASK -> {
                // Only the first routine is considered. A task shows when it has no date, was
                // completed on the selected day, or its date is on or before the selected day. If
                // the first routine is not a TaskRoutine, the result is false.
                val hasDate = (routines?.firstOrNull() as? Routine.TaskRoutine)
                    ?.let { routine ->
                        val date = routine.date
                        date == null ||
                                selectedDate == accomplishedAt?.toLocalDate() ||
                                DateUtil.isEqualOrBefore(date, selectedDate)
                    } ?: false

                this.copy(
                    isShowByDateNotShowAllStatus = hasDate,
                )
            }
            // Shows on scheduled weekdays inside the routine window. Completion is not considered.
            RoutineType.DAYS -> {
                this.copy(
                    isShowByDateNotShowAllStatus = isRoutineActiveOn(date = selectedDate),
                )
            }
            RoutineType.FREQUENCY -> {
                val routine = findRoutineFor(selectedDate) as? Routine.FrequencyRoutine
                    ?: return this

                // Shows on or after creation while the week still has room for full days, or on a
                // day that is itself full.
                val showByDate = offlineCreatedAt.toLocalDate()?.let{ createdAt ->
                    routine.frequencyPerWeek > 0 &&
                        !createdAt.isAfter(selectedDate) &&
                    isWeeklyGoalMet(routine.frequencyPerDay, routine.frequencyPerWeek, selectedDate)
                } ?: false

                this.copy(
                    isShowByDateNotShowAllStatus = showByDate,
                )
            }
        }
    }

    fun isWeeklyGoalMet(checkCount: Int, totalCount: Int, selectedDate: LocalDate): Boolean {
        val startDate = startOfWeek(selectedDate)
        val endDate = startDate.plusDays(6)

        // A day with more checks than checkCount is not counted as full.
        val weeklySuccessCount =
            statuses.count { status ->
                (status.date?.let { DateUtil.isEqualOrAfter(it, startDate) && DateUtil.isEqualOrBefore(it, endDate) } ?: false) &&
                        status.checkCount == checkCount
            }
        // Whether the selected day itself has a status with exactly checkCount.
        val currentTodoAccomplishedAtSelectedDate =
            statuses.any { status -> (status.date?.let { it == selectedDate } ?: false) && status.checkCount == checkCount }

        // True while fewer full days than totalCount fall in this Sunday–Saturday week. It is also
        // true when the week is full and selectedDate is one of those days. Example: with 3 per
        // week and 3 (or more) full days, only those days show.
        return weeklySuccessCount < totalCount
                || (currentTodoAccomplishedAtSelectedDate && weeklySuccessCount >= totalCount)
    }

    /**
     * Returns the rates of five Sunday–Saturday weeks ending with the current week. Key 4 is the
     * current week and key 0 is four weeks earlier. The average of the five rates is returned with
     * them.
     */
    fun getFiveWeeksCheckRateByWeek(): Pair<MutableMap<Int, Double>, Double> {
        val today = LocalDate.now()

        // Deleted statuses are dropped. For a duplicated date, the later status wins.
        val byDate = statuses.filterNot { it.isDeleted }.associateBy { it.date }
        val thisWkBegin = startOfWeek(today)
        val thisWkEnd = thisWkBegin.plusDays(6)

        // Computes met days over capped possible days for the week that lies weekBefore weeks
        // back.
        fun checkRate(weekBefore: Int): Double {
            val startDate = thisWkBegin.minusWeeks(weekBefore.toLong())
            val endDate = thisWkEnd.minusWeeks(weekBefore.toLong())

            var possibleCount = 0
            var accomplishedCount = 0
            var postWorkDays = 0
            // startDate is already a Sunday, so the week-change branch never fires within the
            // seven days. Only the final flush adds workDays.
            var weekSunday = startDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
            // Walks the seven days of that week.
            generateSequence(startDate) { it.plusDays(1) }
                .takeWhile { !it.isAfter(endDate) }
                .forEach { d ->
                    if (isDailyGoalMet(d, byDate)) accomplishedCount++
                    if (this.isDueOn(d)) {
                        when(routineType) {
                            RoutineType.DAYS -> { possibleCount++ }
                            RoutineType.FREQUENCY -> {
                                if (d.isAfter(weekSunday.plusDays(6))) {
                                    possibleCount += postWorkDays
                                    postWorkDays = 0
                                    weekSunday = d.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
                                }
                                val routine = findRoutineFor(d) as? Routine.FrequencyRoutine
                                    ?: return@forEach
                                if(postWorkDays < routine.frequencyPerWeek) postWorkDays++
                            }
                            else -> return@forEach
                        }
                    }
                }

            if (routineType == RoutineType.FREQUENCY) possibleCount += postWorkDays

            // For example, with 3 per week, 5 due days and 2 met, possible is 3 and the result is
            // about 66.7.
            return toPercent(accomplishedCount, possibleCount)
        }

        // mutableMapOf keeps insertion order, so the keys iterate 4, 3, 2, 1, 0.
        val map = mutableMapOf<Int, Double>()
        (0..4).forEach { weekBefore ->
            map[4 - weekBefore] = checkRate(weekBefore)
        }

        // Averages all five rates. A week with no possible days adds 0.0.
        val percentAverage = map.values.average()

        return map to percentAverage
    }

    /**
     * Compares every property except the four callbacks. The three offline timestamps are
     * truncated to the second, so stamps such as 10:00:00.1 and 10:00:00.9 are equal.
     * accomplishedAt and oneTimeReminderAt are compared at full precision.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // null and objects of any other class are never equal.
        if (other?.javaClass != this.javaClass) return false
        other as Todo

        if (todoId != other.todoId) return false
        if (parentGoalInfo != other.parentGoalInfo) return false
        if (routineType != other.routineType) return false
        if (routines != other.routines) return false
        if (ascOrder != other.ascOrder) return false
        if (ascOrderInGoal != other.ascOrderInGoal) return false
        if (description != other.description) return false
        if (note != other.note) return false
        if (accomplishedAt != other.accomplishedAt) return false
        if (completionEndDate != other.completionEndDate) return false
        if (offlineCreatedAt.truncatedTo(ChronoUnit.SECONDS) !=
            other.offlineCreatedAt.truncatedTo(ChronoUnit.SECONDS)
        ) return false
        if (offlineDeletedAt?.truncatedTo(ChronoUnit.SECONDS) !=
            other.offlineDeletedAt?.truncatedTo(ChronoUnit.SECONDS)
        ) return false
        if (offlineUpdatedAt.truncatedTo(ChronoUnit.SECONDS) !=
            other.offlineUpdatedAt.truncatedTo(ChronoUnit.SECONDS)
        ) return false
        if (statuses != other.statuses) return false
        if (intervalReminderTimes != other.intervalReminderTimes) return false
        if (oneTimeReminderAt != other.oneTimeReminderAt) return false
        if (isChecked != other.isChecked) return false
        if (isSkipped != other.isSkipped) return false
        if (checkCount != other.checkCount) return false
        if (isShowByDateNotShowAllStatus != other.isShowByDateNotShowAllStatus) return false
        if (checkProgress != other.checkProgress) return false
        if (colorHexString != other.colorHexString) return false

        return true
    }

    // 시각은 초 단위로 잘라서 해시 (equals 와 동일한 기준)
    override fun hashCode(): Int {
        var result = todoId.hashCode()
        result = 31 * result + (parentGoalInfo?.hashCode() ?: 0)
        result = 31 * result + routineType.hashCode()
        result = 31 * result + (routines?.hashCode() ?: 0)
        result = 31 * result + ascOrder
        result = 31 * result + ascOrderInGoal
        result = 31 * result + description.hashCode()
        result = 31 * result + note.hashCode()
        result = 31 * result + (accomplishedAt?.hashCode() ?: 0)
        result = 31 * result + (completionEndDate?.hashCode() ?: 0)
        result = 31 * result + offlineCreatedAt.truncatedTo(ChronoUnit.SECONDS).hashCode()
        result = 31 * result + (offlineDeletedAt?.truncatedTo(ChronoUnit.SECONDS)?.hashCode() ?: 0)
        result = 31 * result + offlineUpdatedAt.truncatedTo(ChronoUnit.SECONDS).hashCode()
        result = 31 * result + statuses.hashCode()
        result = 31 * result + intervalReminderTimes.hashCode()
        result = 31 * result + (oneTimeReminderAt?.hashCode() ?: 0)
        result = 31 * result + isChecked.hashCode()
        result = 31 * result + isSkipped.hashCode()
        result = 31 * result + checkCount
        result = 31 * result + isShowByDateNotShowAllStatus.hashCode()
        result = 31 * result + checkProgress.hashCode()
        result = 31 * result + colorHexString.hashCode()
        return result
    }

    /**
     * Unlike equals and hashCode, the text includes the four callbacks in their default lambda
     * form.
     */
    override fun toString(): String {
        return "Todo(" +
                "todoId=$todoId, " +
                "parentGoalInfo=$parentGoalInfo, " +
                "routineType=$routineType, " +
                "routines=$routines, " +
                "ascOrder=$ascOrder, " +
                "ascOrderInGoal=$ascOrderInGoal, " +
                "description=$description, " +
                "note=$note, " +
                "accomplishedAt=$accomplishedAt, " +
                "completionEndDate=$completionEndDate, " +
                "offlineCreatedAt=$offlineCreatedAt, " +
                "offlineDeletedAt=$offlineDeletedAt, " +
                "offlineUpdatedAt=$offlineUpdatedAt, " +
                "statuses=$statuses, " +
                "intervalReminderTimes=$intervalReminderTimes, " +
                "oneTimeReminderAt=$oneTimeReminderAt, " +
                "isChecked=$isChecked, " +
                "isSkipped=$isSkipped, " +
                "checkCount=$checkCount, " +
                "isShowByDateNotShowAllStatus=$isShowByDateNotShowAllStatus, " +
                "checkProgress=$checkProgress, " +
                "colorHexString=$colorHexString, " +
                "onClick=$onClick, " +
                "onLongClick=$onLongClick, " +
                "onCheck=$onCheck, " +
                "onCheckBoxLongClick=$onCheckBoxLongClick" +
                ")"
    }
}
