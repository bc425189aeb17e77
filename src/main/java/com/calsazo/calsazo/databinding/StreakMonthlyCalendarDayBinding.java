/*
 * Gives callers a typed handle for the streak_monthly_calendar_day layout. Both inflate overloads
 * and bind pass the layout id to the data binding library, which returns the matching concrete
 * binding. The layout declares no variables, so this type adds no fields or setters.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class StreakMonthlyCalendarDayBinding extends ViewDataBinding {
  protected StreakMonthlyCalendarDayBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static StreakMonthlyCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<StreakMonthlyCalendarDayBinding>inflateInternal(inflater, R.layout.streak_monthly_calendar_day, root, attachToRoot, null);
  }

  @NonNull
  public static StreakMonthlyCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<StreakMonthlyCalendarDayBinding>inflateInternal(inflater, R.layout.streak_monthly_calendar_day, null, false, null);
  }

  public static StreakMonthlyCalendarDayBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from streak_monthly_calendar_day.
    return (StreakMonthlyCalendarDayBinding) bind(null, view, R.layout.streak_monthly_calendar_day);
  }
}
