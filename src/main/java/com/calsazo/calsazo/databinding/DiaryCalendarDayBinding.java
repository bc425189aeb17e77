/*
 * Typed handle for the diary_calendar_day layout, with no named views or variables. Both inflate
 * overloads delegate to ViewDataBinding.inflateInternal with this layout id, and bind casts the
 * binding the base class finds for an existing view.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class DiaryCalendarDayBinding extends ViewDataBinding {
  protected DiaryCalendarDayBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static DiaryCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiaryCalendarDayBinding>inflateInternal(inflater, R.layout.diary_calendar_day, root, attachToRoot, null);
  }

  @NonNull
  public static DiaryCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DiaryCalendarDayBinding>inflateInternal(inflater, R.layout.diary_calendar_day, null, false, null);
  }

  public static DiaryCalendarDayBinding bind(@NonNull View view) {
    // Expects view to be the root of a diary_calendar_day layout.
    return (DiaryCalendarDayBinding) bind(null, view, R.layout.diary_calendar_day);
  }
}
