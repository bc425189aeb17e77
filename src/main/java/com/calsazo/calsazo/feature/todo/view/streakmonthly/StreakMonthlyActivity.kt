package com.calsazo.calsazo.feature.todo.view.streakmonthly

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.calsazo.calsazo.R
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.view.ViewContainer

/** The month's streak calendar and habit progress. */
class StreakMonthlyActivity : AppCompatActivity(R.layout.activity_streak_monthly) {

    /** A day cell of the month calendar; a click on a day of the shown month reports it to onDaySelected. */
    class MonthDayContainer(view: View) : ViewContainer(view) {
        lateinit var day: CalendarDay
        var onDaySelected: ((CalendarDay) -> Unit)? = null

        companion object {
            @JvmStatic
            fun onDayClick(container: MonthDayContainer) {
                container.onDaySelected?.invoke(container.day)
            }
        }
    }
}
