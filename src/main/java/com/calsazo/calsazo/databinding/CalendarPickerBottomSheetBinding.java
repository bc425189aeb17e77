/*
 * Exposes creation for the calendar picker bottom sheet: inflate into an optional parent, inflate
 * standalone, or bind an existing view. The layout has no view fields, no variables and no
 * observed fields. The binding therefore mainly owns the inflated root.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class CalendarPickerBottomSheetBinding extends ViewDataBinding {
  protected CalendarPickerBottomSheetBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static CalendarPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CalendarPickerBottomSheetBinding>inflateInternal(inflater, R.layout.calendar_picker_bottom_sheet, root, attachToRoot, null);
  }

  @NonNull
  public static CalendarPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CalendarPickerBottomSheetBinding>inflateInternal(inflater, R.layout.calendar_picker_bottom_sheet, null, false, null);
  }

  public static CalendarPickerBottomSheetBinding bind(@NonNull View view) {
    // Binding a view from any other layout does not produce this type, and then the cast fails.
    return (CalendarPickerBottomSheetBinding) bind(null, view, R.layout.calendar_picker_bottom_sheet);
  }
}
