package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import com.calsazo.domain.feature.todo.model.Routine;
import com.calsazo.domain.feature.todo.model.Todo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class GoalTaskContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView goalRoutineDescription;

  @Nullable
  protected Todo mTodo;

  /**
   * Holds the last routine passed to setRoutine; getRoutine returns it.
   */
  @Nullable
  protected Routine.TaskRoutine mRoutine;

  protected GoalTaskContentBinding(Object _bindingComponent, View _root, TextView goalRoutineDescription) {
    super(_bindingComponent, _root, 0);
    this.goalRoutineDescription = goalRoutineDescription;
  }

  public abstract void setTodo(@Nullable Todo todo);

  @Nullable
  public Todo getTodo() {
    return mTodo;
  }

  public abstract void setRoutine(@Nullable Routine.TaskRoutine routine);

  @Nullable
  public Routine.TaskRoutine getRoutine() {
    return mRoutine;
  }

  @NonNull
  public static GoalTaskContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<GoalTaskContentBinding>inflateInternal(inflater, R.layout.goal_task_content, root, attachToRoot, null);
  }

  @NonNull
  public static GoalTaskContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<GoalTaskContentBinding>inflateInternal(inflater, R.layout.goal_task_content, null, false, null);
  }

  public static GoalTaskContentBinding bind(@NonNull View view) {
    // Casts the result to this type, so the view must have been inflated from goal_task_content.
    return (GoalTaskContentBinding) bind(null, view, R.layout.goal_task_content);
  }
}
