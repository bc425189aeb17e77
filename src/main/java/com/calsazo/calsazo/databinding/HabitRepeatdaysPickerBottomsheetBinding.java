/*
 * Binding type for habit_repeatdays_picker_bottomsheet, which has no variables or child-view
 * fields; inflate builds the view tree with its binding, and bind wraps a view already built from
 * that layout.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class HabitRepeatdaysPickerBottomsheetBinding extends ViewDataBinding {
  protected HabitRepeatdaysPickerBottomsheetBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static HabitRepeatdaysPickerBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id is fixed here, so callers choose only the parent and whether to attach to it.
    return ViewDataBinding.<HabitRepeatdaysPickerBottomsheetBinding>inflateInternal(inflater, R.layout.habit_repeatdays_picker_bottomsheet, root, attachToRoot, null);
  }

  @NonNull
  public static HabitRepeatdaysPickerBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HabitRepeatdaysPickerBottomsheetBinding>inflateInternal(inflater, R.layout.habit_repeatdays_picker_bottomsheet, null, false, null);
  }

  public static HabitRepeatdaysPickerBottomsheetBinding bind(@NonNull View view) {
    // Passes null as the binding component, the same value both inflate methods pass.
    return (HabitRepeatdaysPickerBottomsheetBinding) bind(null, view, R.layout.habit_repeatdays_picker_bottomsheet);
  }
}
