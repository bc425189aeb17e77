package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class AssignTodoListGoalContentBinding extends ViewDataBinding {
  protected AssignTodoListGoalContentBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static AssignTodoListGoalContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AssignTodoListGoalContentBinding>inflateInternal(inflater, R.layout.assign_todo_list_goal_content, root, attachToRoot, null);
  }

  @NonNull
  public static AssignTodoListGoalContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AssignTodoListGoalContentBinding>inflateInternal(inflater, R.layout.assign_todo_list_goal_content, null, false, null);
  }

  public static AssignTodoListGoalContentBinding bind(@NonNull View view) {
    return (AssignTodoListGoalContentBinding) bind(null, view, R.layout.assign_todo_list_goal_content);
  }
}
