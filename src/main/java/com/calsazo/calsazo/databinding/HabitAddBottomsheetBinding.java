/*
 * Binding type for the habit_add_bottomsheet layout, with no variables and no named child views,
 * so it offers only the inflate and bind entry points.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class HabitAddBottomsheetBinding extends ViewDataBinding {
  protected HabitAddBottomsheetBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static HabitAddBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HabitAddBottomsheetBinding>inflateInternal(inflater, R.layout.habit_add_bottomsheet, root, attachToRoot, null);
  }

  @NonNull
  public static HabitAddBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching, so the caller must add the returned root view
    // where it is needed.
    return ViewDataBinding.<HabitAddBottomsheetBinding>inflateInternal(inflater, R.layout.habit_add_bottomsheet, null, false, null);
  }

  public static HabitAddBottomsheetBinding bind(@NonNull View view) {
    return (HabitAddBottomsheetBinding) bind(null, view, R.layout.habit_add_bottomsheet);
  }
}
