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

public abstract class GoalDaysRoutineContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView goalRoutineDescription;

  @NonNull
  public final TextView sunTextView;

  @NonNull
  public final TextView monTextView;

  @NonNull
  public final TextView tueTextView;

  @NonNull
  public final TextView wedTextView;

  @NonNull
  public final TextView thuTextView;

  @NonNull
  public final TextView friTextView;

  @NonNull
  public final TextView satTextView;

  /**
   * Null until setTodo runs; the description text is taken from this value during a binding pass.
   */
  @Nullable
  protected Todo mTodo;

  /**
   * Typed to the DaysRoutine variant of Routine, so only that kind can be bound here.
   */
  @Nullable
  protected Routine.DaysRoutine mRoutine;

  protected GoalDaysRoutineContentBinding(Object _bindingComponent, View _root, TextView goalRoutineDescription, TextView sunTextView, TextView monTextView, TextView tueTextView, TextView wedTextView, TextView thuTextView, TextView friTextView, TextView satTextView) {
    // 0 observable fields, so data arrives only through the setters.
    super(_bindingComponent, _root, 0);
    this.goalRoutineDescription = goalRoutineDescription;
    this.sunTextView = sunTextView;
    this.monTextView = monTextView;
    this.tueTextView = tueTextView;
    this.wedTextView = wedTextView;
    this.thuTextView = thuTextView;
    this.friTextView = friTextView;
    this.satTextView = satTextView;
  }

  public abstract void setTodo(@Nullable Todo todo);

  @Nullable
  public Todo getTodo() {
    return mTodo;
  }

  /**
   * Abstract so the implementation can record a dirty bit, notify property listeners and request a
   * rebind.
   */
  public abstract void setRoutine(@Nullable Routine.DaysRoutine routine);

  @Nullable
  public Routine.DaysRoutine getRoutine() {
    return mRoutine;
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
    // view must be the root of a goal_days_routine_content layout for the right binding to be
    // built.
    return (GoalDaysRoutineContentBinding) bind(null, view, R.layout.goal_days_routine_content);
  }
}
