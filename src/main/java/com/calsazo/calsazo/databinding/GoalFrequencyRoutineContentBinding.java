package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class GoalFrequencyRoutineContentBinding extends ViewDataBinding {
  protected GoalFrequencyRoutineContentBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static GoalFrequencyRoutineContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<GoalFrequencyRoutineContentBinding>inflateInternal(inflater, R.layout.goal_frequency_routine_content, root, attachToRoot, null);
  }

  @NonNull
  public static GoalFrequencyRoutineContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<GoalFrequencyRoutineContentBinding>inflateInternal(inflater, R.layout.goal_frequency_routine_content, null, false, null);
  }

  public static GoalFrequencyRoutineContentBinding bind(@NonNull View view) {
    return (GoalFrequencyRoutineContentBinding) bind(null, view, R.layout.goal_frequency_routine_content);
  }
}
