/*
 * Declares the data binding type for streak_habit_calendar_day with no child views exposed;
 * inflate and bind delegate to ViewDataBinding, which creates the concrete subclass registered for
 * that layout id.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class StreakHabitCalendarDayBinding extends ViewDataBinding {
  protected StreakHabitCalendarDayBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static StreakHabitCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root before
    // being returned.
    return ViewDataBinding.<StreakHabitCalendarDayBinding>inflateInternal(inflater, R.layout.streak_habit_calendar_day, root, attachToRoot, null);
  }

  @NonNull
  public static StreakHabitCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<StreakHabitCalendarDayBinding>inflateInternal(inflater, R.layout.streak_habit_calendar_day, null, false, null);
  }

  public static StreakHabitCalendarDayBinding bind(@NonNull View view) {
    // Null selects the default binding component.
    return (StreakHabitCalendarDayBinding) bind(null, view, R.layout.streak_habit_calendar_day);
  }
}
