/*
 * Provides inflate and bind factories for a single calendar picker day cell. The cell declares no
 * views, variables or observed fields. Every factory supplies a null binding component and the
 * day-cell layout id.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class CalendarPickerDayBinding extends ViewDataBinding {
  protected CalendarPickerDayBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static CalendarPickerDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CalendarPickerDayBinding>inflateInternal(inflater, R.layout.calendar_picker_day, root, attachToRoot, null);
  }

  @NonNull
  public static CalendarPickerDayBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CalendarPickerDayBinding>inflateInternal(inflater, R.layout.calendar_picker_day, null, false, null);
  }

  public static CalendarPickerDayBinding bind(@NonNull View view) {
    // Succeeds only for a view inflated from the day-cell layout. For any other view the cast
    // fails.
    return (CalendarPickerDayBinding) bind(null, view, R.layout.calendar_picker_day);
  }
}
