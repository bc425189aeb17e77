package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class StreakWeeklyCalendarDayBinding extends ViewDataBinding {
  protected StreakWeeklyCalendarDayBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static StreakWeeklyCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<StreakWeeklyCalendarDayBinding>inflateInternal(inflater, R.layout.streak_weekly_calendar_day, root, attachToRoot, null);
  }

  @NonNull
  public static StreakWeeklyCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<StreakWeeklyCalendarDayBinding>inflateInternal(inflater, R.layout.streak_weekly_calendar_day, null, false, null);
  }

  public static StreakWeeklyCalendarDayBinding bind(@NonNull View view) {
    return (StreakWeeklyCalendarDayBinding) bind(null, view, R.layout.streak_weekly_calendar_day);
  }
}
