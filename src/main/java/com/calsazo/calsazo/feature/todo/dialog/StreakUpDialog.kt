package com.calsazo.calsazo.feature.todo.dialog

import androidx.fragment.app.DialogFragment

/** Celebrates a longer streak. */
class StreakUpDialog : DialogFragment()
