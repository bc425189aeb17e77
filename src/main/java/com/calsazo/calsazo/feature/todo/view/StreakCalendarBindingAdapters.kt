/*
 * Data-binding adapters and helpers that draw one day cell of a streak calendar and format day and
 * month labels in English. The card's fill shows whether the day is achieved. The FrameLayout
 * behind it gets a band whose corners and side margins depend on whether the day links to the
 * previous and next days, so consecutive streak days join into one strip. bindStreakDay applies
 * all of these to a CalendarDay and passes month membership as the enabled flag. In both the card
 * and the band, colours fall back from disabled to selected to default.
 */
package com.calsazo.calsazo.feature.todo.view

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import com.calsazo.domain.feature.todo.model.StreakStatus
import com.calsazo.calsazo.R
import com.google.android.material.card.MaterialCardView
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/**
 * With requireAll = false, data binding may call this with only some attributes set. A missing
 * isEnabled arrives as null and counts as enabled, and a missing selected colour falls back to
 * secondary400. Only achieved days are filled; every other day gets a transparent card whatever
 * its other flags.
 */
@SuppressLint("UseCompatLoadingForDrawables")
@BindingAdapter(
    "streakDate",
    "isEnabled",
    "isSelected",
    "selected_streak_color",
    requireAll = false
)
fun bindCardBackground(
    cardView: MaterialCardView,
    streakDate: StreakStatus,
    isEnabled: Boolean?,
    isSelected: Boolean,
    selectedColor: Int?
) {
    if (streakDate.isAchieved()) {
        if (isEnabled == false) {
            cardView.setCardBackgroundColor(cardView.context.getColor(R.color.textInactive))
        } else if (isSelected) {
            cardView.setCardBackgroundColor(selectedColor ?: cardView.context.getColor(R.color.secondary400))
        } else {
            cardView.setCardBackgroundColor(cardView.context.getColor(R.color.primary400))
        }
    } else {
        cardView.setCardBackgroundColor(cardView.context.getColor(R.color.transparent))
    }
}

@BindingAdapter("date")
fun bindDayNumber(textView: TextView, date: LocalDate) {
    // Pattern "d" gives the day of month without padding, e.g. the 7th becomes "7", not "07".
    val formatter = DateTimeFormatter.ofPattern("d", Locale.ENGLISH)
    val dayOfMonth = date.format(formatter)
    textView.text = dayOfMonth
}

@BindingAdapter("streakDate")
fun bindTextColor(textView: TextView, streakDate: StreakStatus) {
    // Text colour uses the same achieved test as the card fill in bindCardBackground, so the two
    // stay in step.
    if (streakDate.isAchieved()) {
        textView.setTextColor(textView.context.getColor(R.color.primaryContainer))
    } else {
        textView.setTextColor(textView.context.getColor(R.color.textDefault))
    }
}

/**
 * Unset Int attributes arrive as 0 because requireAll is false. A zero horizontal_margin or
 * corner_radius therefore gives no inset and square ends.
 */
@SuppressLint("UseCompatLoadingForDrawables")
@BindingAdapter(value = [
    "status",
    "enabled",
    "horizontal_margin",
    "corner_radius",
    "is_selected",
    "selected_streak_color",
    ], requireAll = false)
fun bindBackgroundShape(
    view: FrameLayout,
    status: StreakStatus,
    enabled: Boolean?,
    horizontalMargin: Int,
    cornerRadius: Int,
    isSelected: Boolean,
    selectedColor: Int?,
) {
    // Assumes the parent gives margin-capable layout params; otherwise the cast throws
    // ClassCastException.
    val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    // Converts with the system display metrics rather than the view's own; e.g. 4 dp at density
    // 2.0 is 8 px, and toInt() truncates any fraction.
    val horizontalMarginValue = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        horizontalMargin.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()
    val cornerRadiusValue = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        cornerRadius.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

    // not streak day
    if (!status.isInProgress()) {
        view.setBackgroundResource(R.drawable.streak_background_no_continue_this_day)
        marginLayoutParams.setMargins(0, 0, 0, 0)
    } else {
        // day is only streak, has no next and prev streak
        if (status.isPreviousConnected == false && status.isInProgress() && status.isNextConnected == false) {
            view.background = createBackgroundDrawable(
                enabled,
                view,
                isSelected,
                selectedColor,
                cornerRadiusValue.toFloat(),
                cornerRadiusValue.toFloat(),
            )
            marginLayoutParams.setMargins(horizontalMarginValue, 0, horizontalMarginValue, 0)
        // day is streak, is between streak
        } else if (status.isPreviousConnected == true && status.isNextConnected == true) {
            view.background = createBackgroundDrawable(
                enabled,
                view,
                isSelected,
                selectedColor,
                0f,
                0f
            )
            marginLayoutParams.setMargins(0, 0, 0, 0)
        // day is streak, has prev, no next
        } else if (status.isPreviousConnected == true) {
            view.background = createBackgroundDrawable(
                enabled,
                view,
                isSelected,
                selectedColor,
                0f,
                cornerRadiusValue.toFloat()
            )
            marginLayoutParams.setMargins(0, 0, horizontalMarginValue, 0)
        // day is streak, has next, no prev
        } else if (status.isNextConnected == true) {
            view.background = createBackgroundDrawable(
                enabled,
                view,
                isSelected,
                selectedColor,
                cornerRadiusValue.toFloat(),
                0f
            )
            marginLayoutParams.setMargins(horizontalMarginValue, 0, 0, 0)
        } else {
            view.setBackgroundResource(R.drawable.streak_background_no_continue_this_day)
            marginLayoutParams.setMargins(0, 0, 0, 0)
        }
    }

    // Reassigning the params makes the margin change take effect; setMargins alone only edits the
    // object.
    view.layoutParams = marginLayoutParams
}

fun createBackgroundDrawable(
    enabled: Boolean?,
    view: FrameLayout,
    isSelected: Boolean,
    selectedColor: Int?,
    leftCornerRadius: Float,
    rightCornerRadius: Float,
): GradientDrawable {
    val drawable = GradientDrawable()
    drawable.shape = GradientDrawable.RECTANGLE
    // Disabled wins over selected, which wins over the default fill; an enabled value of null
    // counts as enabled.
    val color = if (enabled == false) {
        ContextCompat.getColor(view.context, R.color.borderDefault)
    } else if (isSelected) {
        // Only the selected band is drawn half transparent, at alpha 128 of 255.
        drawable.alpha = 128
        selectedColor ?: ContextCompat.getColor(view.context, R.color.secondary100)
    } else {
        ContextCompat.getColor(view.context, R.color.primary100)
    }
    drawable.setColor(color)
    // cornerRadii takes x/y pairs clockwise from top-left, so the left radius fills the first and
    // last pairs and the right radius fills the middle two.
    drawable.cornerRadii = floatArrayOf(
        leftCornerRadius,
        leftCornerRadius,
        rightCornerRadius,
        rightCornerRadius,
        rightCornerRadius,
        rightCornerRadius,
        leftCornerRadius,
        leftCornerRadius
    )
    return drawable
}

/**
 * Short English day name in its natural case, e.g. MONDAY gives "Mon".
 */
fun DayOfWeek.formatShortDayOfWeek(): String =
    this.formatDayOfWeek(false, TextStyle.SHORT)

/**
 * ```formatDayOfWeek(uppercase=true): FULL -> MONDAY```
 * ```formatDayOfWeek(uppercase=false): FULL -> Monday```
 */
fun DayOfWeek.formatDayOfWeek(uppercase: Boolean, textStyle: TextStyle): String {
    // A fixed English locale keeps labels the same whatever the device language.
    val locale = Locale.ENGLISH
    val dayOfWeekName = this.getDisplayName(textStyle, locale)
    return if (uppercase) {
        dayOfWeekName.uppercase(locale)
    } else {
        dayOfWeekName
    }
}

/**
 * Full English month name, a space, then the year number unpadded.
 */
fun YearMonth.formatMonthYear(): String =
    this.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + this.year

/**
 * A streak calendar's day cell (a FrameLayout holding the card streak_day_card with streak_day_text): the day's number,
 * filled when achieved and joined to its neighbours by its streak status; a day without one shows as a day with nothing
 * due. Days outside the month are dimmed.
 */
fun bindStreakDay(view: View, day: CalendarDay, status: StreakStatus?, isSelected: Boolean = false) {
    val inMonth = day.position == DayPosition.MonthDate
    // Substitutes a default status for this date, so the binders below never receive null.
    val dayStatus = status ?: StreakStatus().withDate(day.date)
    // requireViewById throws if the inflated cell lacks these ids.
    val textView = ViewCompat.requireViewById<TextView>(view, R.id.streak_day_text)
    bindDayNumber(textView, day.date)
    bindTextColor(textView, dayStatus)
    // Month membership is passed as the enabled flag, so days outside the month take the inactive
    // colours. A null selected colour means the default colours apply.
    bindCardBackground(ViewCompat.requireViewById(view, R.id.streak_day_card), dayStatus, inMonth, isSelected, null)
    // The streak band uses a fixed 4 dp side inset and an 8 dp corner radius.
    bindBackgroundShape(view as FrameLayout, dayStatus, inMonth, 4, 8, isSelected, null)
    // This alpha applies on top of the inactive colours already chosen for out-of-month days.
    view.alpha = if (inMonth) 1f else 0.4f
}
