package com.calsazo.calsazo.feature.todo.dialog

import androidx.fragment.app.DialogFragment

/** Congratulates on reaching a habit's completion rate (argument todoId). */
class HabitCheckAchieveDialog : DialogFragment()
