package com.calsazo.domain.feature.todo.model

import com.calsazo.domain.feature.todo.enums.RoutineType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters

class TodoRulesTest {
    private val today = LocalDate.now()

    /**
     * deleted sets offlineDeletedAt, and the progress rules below skip such statuses.
     */
    private fun status(date: LocalDate, count: Int, deleted: Boolean = false) = TodoStatus(
        date = date, todoId = "TD", checkCount = count, offlineUpdatedAt = LocalDateTime.now(),
        offlineDeletedAt = if (deleted) LocalDateTime.now() else null,
    )

    private fun daysHabit(created: LocalDate, days: List<DayOfWeek> = DayOfWeek.entries, perDay: Int = 1) = Todo(
        todoId = "TD", routineType = RoutineType.DAYS, offlineCreatedAt = created.atTime(9, 0), colorHexString = "#8D70FE",
        routines = listOf(Routine.DaysRoutine(routineId = "RD_1", todoId = "TD", offlineCreatedAt = created.atTime(9, 0),
            offlineDeletedAt = null, startDate = created, endDate = null, frequencyPerDay = perDay, daysOfWeek = days)),
    )

    private fun frequencyHabit(created: LocalDate, perWeek: Int) = Todo(
        todoId = "TD", routineType = RoutineType.FREQUENCY, offlineCreatedAt = created.atTime(9, 0), colorHexString = "#8D70FE",
        routines = listOf(Routine.FrequencyRoutine("RF_1", "TD", created.atTime(9, 0), null, created.atTime(9, 0),
            created, null, frequencyPerDay = 1, frequencyPerWeek = perWeek)),
    )

    @Test
    fun weekdayHabitIsDueOnItsDaysAndWeeklyHabitShowsUntilItsCountIsMet() {
        // This is the Monday of last week, which falls inside the life of a habit created three
        // weeks ago.
        val monday = today.minusWeeks(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val days = daysHabit(today.minusWeeks(3), listOf(DayOfWeek.MONDAY, DayOfWeek.FRIDAY))
        assertTrue(days.isDueOn(monday))
        assertFalse(days.isDueOn(monday.plusDays(1)))
        assertTrue(days.isDueOn(monday.plusDays(4)))
        assertFalse(days.isDueOn(monday.minusWeeks(3)))  // before it was created

        // two days a week, in last week (Sunday to Saturday)
        val sunday = Todo.startOfWeek(today).minusWeeks(1)
        fun shown(todo: Todo, d: LocalDate) = todo.updateShowByDateState(d).isShowByDateNotShowAllStatus
        val weekly = frequencyHabit(today.minusWeeks(3), perWeek = 2)
        val oneDone = weekly.copy(statuses = listOf(status(sunday, 1)))
        // With 1 of 2 checks done this week, Tuesday still shows the habit.
        assertTrue(shown(oneDone, sunday.plusDays(2)))
        val twoDone = weekly.copy(statuses = oneDone.statuses + status(sunday.plusDays(1), 1))
        // Sunday and Monday together meet the count of 2, so Tuesday hides the habit. Monday,
        // which has a check, still shows it.
        assertFalse(shown(twoDone, sunday.plusDays(2)))
        assertTrue(shown(twoDone, sunday.plusDays(1)))
        val threeDone = weekly.copy(statuses = twoDone.statuses + status(sunday.plusDays(3), 1))
        assertTrue(shown(threeDone, sunday.plusDays(1)))
        // A third check on Wednesday changes nothing: Monday still shows the habit and Tuesday
        // still hides it.
        assertFalse(shown(threeDone, sunday.plusDays(2)))
        assertTrue(shown(threeDone, sunday.plusDays(7)))  // the next week starts again
    }

    @Test
    fun tapCountsUpAndWrapsLongPressFillsAndSkipBlocksTapsUntilLongPressClearsIt() {
        val habit = daysHabit(today.minusDays(5), perDay = 3)
        // The sequence starts from the untouched habit. drop(1) removes that start, so taps holds
        // the results of taps 1 to 4.
        val taps = generateSequence(habit) { it.toggleCheck(today, null) }.drop(1).take(4).toList()
        // With a target of 3 per day, the count goes 1, 2, 3 and then wraps to 0. The habit counts
        // as checked only at 3.
        assertEquals(listOf(1, 2, 3, 0), taps.map { it.checkCount })
        assertEquals(listOf(false, false, true, false), taps.map { it.isChecked })
        assertEquals(0, taps.last().statuses.single().checkCount)

        // checkAll after one tap fills the count to the target of 3, and a second checkAll clears
        // it to 0.
        val filled = habit.toggleCheck(today, null).checkAll(today, null)
        assertEquals(3, filled.statuses.single().checkCount)
        assertTrue(filled.isChecked)
        assertEquals(0, filled.checkAll(today, null).statuses.single().checkCount)

        // Skipping at count 2 and refreshing resets the count to 0. A tap while skipped leaves the
        // statuses unchanged.
        val skipped = taps[1].updateSkipState(today, true).updateCheckState(today)
        assertTrue(skipped.isSkipped)
        assertEquals(0, skipped.checkCount)
        assertEquals(skipped.statuses, skipped.toggleCheck(today, null).statuses)
        // checkAll is what clears the skip, and it leaves the count at 0.
        val unskipped = skipped.checkAll(today, null)
        assertFalse(unskipped.isSkipped)
        assertEquals(0, unskipped.checkCount)
        assertFalse(unskipped.statuses.single().isSkipped)

        // a task: tapping completes it; tapping again reopens it at the end of both orders
        val other = Todo(todoId = "TD_other", ascOrder = 5, ascOrderInGoal = 2, colorHexString = "#2CA96C",
            parentGoalInfo = ParentGoalInfo("GL", "dream"))
        val goals = listOf(Goal(goalId = "GL", childTodos = Todos(listOf(other))))
        val task = Todo.create(RoutineType.TASK).withParentGoalInfo(ParentGoalInfo("GL", "dream"))
            .withOneTimeReminder(today.atTime(8, 0))
        val done = task.toggleCheck(today, goals)
        assertEquals(today, done.accomplishedAt?.toLocalDate())
        val reopened = done.toggleCheck(today, goals)
        assertFalse(reopened.isAccomplished)
        assertEquals(6, reopened.ascOrder)
        assertEquals(3, reopened.ascOrderInGoal)
        assertEquals(null, reopened.oneTimeReminderAt)
    }

    @Test
    fun progressCountsMetDaysAgainstDueDaysAndIgnoresDeletedStatuses() {
        // This is the first day of last month. For a today of 10 May that is 1 April, so dueDays
        // is 39 + 1 = 40.
        val firstDate = today.withDayOfMonth(1).minusMonths(1)
        val habit = daysHabit(firstDate).copy(
            completionEndDate = today,
            statuses = listOf(status(firstDate, 1), status(today.minusDays(1), 1, deleted = true), status(today, 1)),
        )
        val dueDays = ChronoUnit.DAYS.between(firstDate, today).toInt() + 1
        val progress = habit.getProgress()
        assertEquals(2, progress.habitCurrentStreak)
        assertEquals(dueDays, progress.habitMaxStreak)
        // Yesterday's deleted status is skipped, which leaves two checks. In the example above,
        // the rate is 2 of 40 days, or 5.0 percent.
        assertEquals(2, progress.habitAccomplishedCount)
        assertEquals(200.0 / dueDays, progress.habitAccomplishmentRate, 1e-9)
        // Only today's status lies in this week, so the count is 1 of 7 days, or 100 / 7 ≈ 14.29
        // percent.
        assertEquals(1 to 7, progress.habitWeeklySuccessCount to progress.habitWeeklyPossibleCount)
        assertEquals(100.0 / 7, progress.habitWeeklyAccomplishmentRate, 1e-9)
        // In the month likewise only today counts, out of every day of the month.
        assertEquals(1 to today.lengthOfMonth(), progress.habitMonthlySuccessCount to progress.habitMonthlyPossibleCount)
        assertEquals(2, progress.habitWeeklyCheckMap.values.sum())
        // recalculateCheckProgress stores the same overall rate in checkProgress.
        assertEquals(progress.habitAccomplishmentRate, habit.recalculateCheckProgress().checkProgress, 1e-9)

        // three days a week: each week's possible count is capped at 3
        val sunday = Todo.startOfWeek(today)
        val weekly = frequencyHabit(sunday.minusWeeks(6), perWeek = 3).copy(statuses = listOf(
            status(sunday.minusWeeks(1), 1), status(sunday.minusWeeks(1).plusDays(1), 1),
            status(sunday.minusWeeks(1).plusDays(2), 1), status(sunday.minusWeeks(2), 1, deleted = true), status(today, 1),
        ))
        // Key 4 is the current week and key 0 is the oldest of the five weeks.
        val (rates, average) = weekly.getFiveWeeksCheckRateByWeek()
        // This week has 1 of 3 checks (33.33). Last week has 3 of 3 (100). The week before holds
        // only a deleted status, so it scores 0.
        assertEquals(mapOf(4 to 1.0 / 3 * 100, 3 to 100.0, 2 to 0.0, 1 to 0.0, 0 to 0.0), rates)
        // The average divides by all five weeks, empty ones included: (33.33 + 100) / 5 ≈ 26.67.
        assertEquals((100.0 / 3 + 100.0) / 5, average, 1e-9)
    }

    @Test
    fun editingAHabitFromTodayClosesTheOldRoutineYesterdayAndAppendsANewOne() {
        val habit = daysHabit(today.minusDays(30))
        val old = habit.routines!!.single() as Routine.DaysRoutine
        // endAtYesterday keeps the old routine id and ends the routine yesterday.
        // recreateWithNewId makes a routine with a new id that starts today, and here its target
        // is raised to 2 per day.
        val edited = habit.replaceRoutine(old.endAtYesterday())
            .withRoutine((old.recreateWithNewId() as Routine.DaysRoutine).withFrequencyPerDay(2))

        val (closed, current) = edited.routines!!.map { it as Routine.DaysRoutine }
        assertEquals(old.routineId to today.minusDays(1), closed.routineId to closed.endDate)
        assertTrue(current.routineId != old.routineId && current.startDate == today && current.endDate == null)
        assertEquals(1, edited.getDailyTarget(today.minusDays(1)))
        assertEquals(2, edited.getDailyTarget(today))
        // One tap meets yesterday's target of 1 but not today's target of 2.
        assertTrue(edited.toggleCheck(today.minusDays(1), null).isChecked)
        assertFalse(edited.toggleCheck(today, null).isChecked)

        val weekly = Routine.FrequencyRoutine.create("TD")
        // A new weekly routine cannot replace a routine of this days habit, so replaceRoutine
        // throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { edited.replaceRoutine(weekly) }
    }
}
