/*
 * Gives a binding for the goal_edit_bottom_sheet layout that exposes no child views and no
 * variables, only the root held by ViewDataBinding. inflate and bind pass the layout id on to
 * ViewDataBinding to build it.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class GoalEditBottomSheetBinding extends ViewDataBinding {
  protected GoalEditBottomSheetBinding(Object _bindingComponent, View _root) {
    // 0 observable fields, and no views are passed because none are bound by id.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static GoalEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<GoalEditBottomSheetBinding>inflateInternal(inflater, R.layout.goal_edit_bottom_sheet, root, attachToRoot, null);
  }

  @NonNull
  public static GoalEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, and the caller adds it to a parent.
    return ViewDataBinding.<GoalEditBottomSheetBinding>inflateInternal(inflater, R.layout.goal_edit_bottom_sheet, null, false, null);
  }

  public static GoalEditBottomSheetBinding bind(@NonNull View view) {
    return (GoalEditBottomSheetBinding) bind(null, view, R.layout.goal_edit_bottom_sheet);
  }
}
