package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class GoalDaysRoutineContentBinding extends ViewDataBinding {
  protected GoalDaysRoutineContentBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static GoalDaysRoutineContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<GoalDaysRoutineContentBinding>inflateInternal(inflater, R.layout.goal_days_routine_content, root, attachToRoot, null);
  }

  @NonNull
  public static GoalDaysRoutineContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<GoalDaysRoutineContentBinding>inflateInternal(inflater, R.layout.goal_days_routine_content, null, false, null);
  }

  public static GoalDaysRoutineContentBinding bind(@NonNull View view) {
    return (GoalDaysRoutineContentBinding) bind(null, view, R.layout.goal_days_routine_content);
  }
}
