package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;
import com.calsazo.domain.feature.todo.model.Routine;
import com.calsazo.domain.feature.todo.model.Todo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class GoalFrequencyRoutineContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView goalRoutineDescription;

  @NonNull
  public final ImageView accomplishedImageView;

  @NonNull
  public final TextView frequencyTextView;

  /**
   * Source of the description text; a null value clears that text on the next pass.
   */
  @Nullable
  protected Todo mTodo;

  /**
   * Source of the number shown in frequencyTextView; a null value clears that text.
   */
  @Nullable
  protected Routine.FrequencyRoutine mRoutine;

  protected GoalFrequencyRoutineContentBinding(Object _bindingComponent, View _root, TextView goalRoutineDescription, ImageView accomplishedImageView, TextView frequencyTextView) {
    super(_bindingComponent, _root, 0);
    this.goalRoutineDescription = goalRoutineDescription;
    this.accomplishedImageView = accomplishedImageView;
    this.frequencyTextView = frequencyTextView;
  }

  public abstract void setTodo(@Nullable Todo todo);

  @Nullable
  public Todo getTodo() {
    return mTodo;
  }

  /**
   * Abstract so the implementation can notify property listeners and request a rebind as well as
   * store the value.
   */
  public abstract void setRoutine(@Nullable Routine.FrequencyRoutine routine);

  @Nullable
  public Routine.FrequencyRoutine getRoutine() {
    return mRoutine;
  }

  @NonNull
  public static GoalFrequencyRoutineContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<GoalFrequencyRoutineContentBinding>inflateInternal(inflater, R.layout.goal_frequency_routine_content, root, attachToRoot, null);
  }

  @NonNull
  public static GoalFrequencyRoutineContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, which the caller must add to a parent.
    return ViewDataBinding.<GoalFrequencyRoutineContentBinding>inflateInternal(inflater, R.layout.goal_frequency_routine_content, null, false, null);
  }

  public static GoalFrequencyRoutineContentBinding bind(@NonNull View view) {
    return (GoalFrequencyRoutineContentBinding) bind(null, view, R.layout.goal_frequency_routine_content);
  }
}
