package com.calsazo.calsazo.feature.todo.view.streakmonthly

import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R

/** The month's streak calendar and habit progress. */
class StreakMonthlyActivity : AppCompatActivity(R.layout.activity_streak_monthly)
