package com.calsazo.data.feature.todo.repository

import com.calsazo.domain.feature.todo.enums.RoutineType
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.model.Goals
import com.calsazo.domain.feature.todo.model.Routine
import com.calsazo.domain.feature.todo.model.StreakStatus
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.feature.todo.model.TodoStatus
import com.calsazo.domain.feature.todo.model.Todos
import com.calsazo.domain.feature.todo.repository.TodoRepository
import com.calsazo.domain.global.util.DateUtil
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

class TodoRepositoryImpl : TodoRepository {

    companion object {

        @JvmStatic
        fun calculateStreakStatus(
            date: LocalDate,
            todos: Todos,
            goals: Goals,
            todoStatuses: List<TodoStatus>,
            previousDayStatus: StreakStatus,
        ): StreakStatus {
            val dayTodoStatuses = todoStatuses.filter { it.date == date }
            val todosInDay = todos.filter { todo ->
                val todoCreatedDate = todo.offlineCreatedAt.toLocalDate() ?: return@filter false
                !todoCreatedDate.isAfter(date)
            }
            val targetsInDay = collectTodosForDate(date, goals)

            val hasCompletedTarget = todosInDay.any { todo ->
                val completedCount = dayTodoStatuses.find { it.todoId == todo.todoId }?.count ?: 0
                val targetCount = todo.getDailyTarget(date)
                completedCount >= targetCount
            }

            // A day with no statuses is never treated as frozen.
            val isDayFrozen = dayTodoStatuses.isNotEmpty() && dayTodoStatuses.all { it.isFrozen() }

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

            val today = LocalDate.now()

            // Weeks run Sunday to Saturday around the current clock date, not around date. For
            // example, a Wednesday gives the previous Sunday through the next Saturday.
            val startOfWeek = today
                .with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))

            val endOfWeek = startOfWeek.plusDays(6)

            // all() on an empty list is true, so a day with nothing due also counts as
            // weekly-only.
            val isWeeklyOnly = targetsInDay.all { it.routineType == RoutineType.FREQUENCY }

            if (!isWeeklyOnly) return streakStatus

            // past days of the current week count as achieved when only frequency habits are due
            if (!DateUtil.isSameDay(date, today) && (date in startOfWeek..endOfWeek)) {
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
            // Walks from habitDateRange back to startDate, both ends included, so entries are
            // appended newest first. The sequence is empty if habitDateRange is before startDate.
            val daysBetween = generateSequence(habitDateRange) { it.minusDays(1) }
                .takeWhile { !it.isBefore(startDate) }

            daysBetween.forEach { date ->
                val dayStatus = target.statuses
                    .filter { !it.isDeleted() }
                    .find { it.date == date }
                val isTargetMet = (dayStatus?.count ?: 0) >= target.getDailyTarget(date)

                val routine = target.findRoutineFor(date)
                val habitRoutine = routine as? Routine.HabitRoutine
                val habitStartDate = habitRoutine?.startDate
                val isDueDate = target.isDueOn(date)

                // EXPLANATION: For frequency habits, also check if weekly quota is met
                val isDueDate2 = if (isDueDate && target.routineType == RoutineType.FREQUENCY) {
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
                // The strict isAfter also hides the streak on the day the goal was accomplished.
                val shouldShowStreak = isDueDate2 && (goalAccomplishedDate == null || goalAccomplishedDate.isAfter(date))

                val isFrozen = dayStatus?.isFrozen() ?: false

                val todayStreakStatus =
                    StreakStatus()
                        .withDate(date)
                        .copyWith(isDueDate = shouldShowStreak)

                // Because dates run backwards, this is the status of the following calendar day.
                // On the first pass it is whatever the list already held, or null if it was empty.
                val prevTodayStreakStatus = todoStatuses.lastOrNull()
                val isAchieved = prevTodayStreakStatus?.isAchieved() ?: false
                val isInProgress = prevTodayStreakStatus?.isInProgress() ?: false

                val status = when {
                    isTargetMet -> {
                        todayStreakStatus.copyWith(isAchieved = true, isInProgress = true)
                    }

                    prevTodayStreakStatus == null -> {
                        todayStreakStatus.copyWith(isAchieved = false, isInProgress = false)
                    }

                    else -> {
                        val isDateAtHabitPeriodStart =
                            if (habitStartDate == null) false else DateUtil.isSameDay(
                                date,
                                habitStartDate
                            ) && date.isBefore(LocalDate.now())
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
                val today = LocalDate.now()
                val startOfWeek = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
                val endOfWeek = startOfWeek.plusDays(6)
                // This remaps every entry in the list, including ones present before this call.
                todoStatuses.replaceAll(WeekStreakMapper(today, startOfWeek, endOfWeek))
            }
        }

        @JvmStatic
        fun collectTodosForDate(
            date: LocalDate,
            goals: Goals,
        ): ArrayList<Todo> {
            // The cast holds only because Kotlin's filter builds an ArrayList. Swapping in another
            // collection step here would throw ClassCastException.
            return goals
                .filter { goal ->
                    val goalAccomplishedDate = goal.accomplishedAt?.toLocalDate() ?: return@filter true
                    // Goals never accomplished are always kept. A goal accomplished on the date
                    // itself is dropped, because the comparison is strict.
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
                val completedCount = statuses.find { it.todoId == todo.todoId }?.count ?: 0
                val targetCount = todo.getDailyTarget(date)
                completedCount >= targetCount
            }
        }

        @JvmStatic
        fun calculateCurrentStreak(
            today: LocalDate,
            continuityMap: Map<LocalDate, StreakStatus>
        ): Int {
            var streak = 0
            var date = today.minusDays(1)
            // Counts back from yesterday while days stay in progress, adding only the achieved
            // ones. Today adds one whenever it is achieved. For example, two achieved in-progress
            // days, then a broken day, plus today achieved, gives 3.
            while (continuityMap[date]?.isInProgress() == true) {
                if (continuityMap[date]?.isAchieved() == true) streak += 1
                date = date.minusDays(1)
            }
            if (continuityMap[today]?.isAchieved() == true) streak += 1

            return streak
        }

        @JvmStatic
        fun updateContinuityInfo(
            todoStatuses: LinkedHashMap<LocalDate, StreakStatus>,
            habitStartDay: LocalDate,
            today: LocalDate,
        ): List<StreakStatus> {
            // Covers habitStartDay through today inclusive. Days without an entry become due and
            // broken. If habitStartDay is after today, the result is empty.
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
}
