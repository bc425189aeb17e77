package com.calsazo.calsazo.feature.todo.dialog

import com.calsazo.calsazo.R

/** Tells that a habit ended below its completion rate goal (argument todoId). */
class HabitCheckFailedAchieveDialog : HabitRateDialog(R.string.detail_habit_failed)
