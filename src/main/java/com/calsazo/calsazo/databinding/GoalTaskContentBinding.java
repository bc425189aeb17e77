package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class GoalTaskContentBinding extends ViewDataBinding {
  protected GoalTaskContentBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static GoalTaskContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<GoalTaskContentBinding>inflateInternal(inflater, R.layout.goal_task_content, root, attachToRoot, null);
  }

  @NonNull
  public static GoalTaskContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<GoalTaskContentBinding>inflateInternal(inflater, R.layout.goal_task_content, null, false, null);
  }

  public static GoalTaskContentBinding bind(@NonNull View view) {
    return (GoalTaskContentBinding) bind(null, view, R.layout.goal_task_content);
  }
}
