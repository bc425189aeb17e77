package com.calsazo.calsazo.feature.todo.dialog

import androidx.fragment.app.DialogFragment

/** Tells that a habit's completion rate was not reached. */
class HabitCheckFailedAchieveDialog : DialogFragment()
