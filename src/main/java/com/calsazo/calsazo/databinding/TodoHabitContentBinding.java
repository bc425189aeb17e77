package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class TodoHabitContentBinding extends ViewDataBinding {
  protected TodoHabitContentBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static TodoHabitContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TodoHabitContentBinding>inflateInternal(inflater, R.layout.todo_habit_content, root, attachToRoot, null);
  }

  @NonNull
  public static TodoHabitContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TodoHabitContentBinding>inflateInternal(inflater, R.layout.todo_habit_content, null, false, null);
  }

  public static TodoHabitContentBinding bind(@NonNull View view) {
    // The null component means no custom binding component is used for this view.
    return (TodoHabitContentBinding) bind(null, view, R.layout.todo_habit_content);
  }
}
