package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivitySortTodoInGoalDetailBinding extends ViewDataBinding {
  protected ActivitySortTodoInGoalDetailBinding(Object _bindingComponent, View _root) {
    // 0 observable fields, as nothing in the layout is bound.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivitySortTodoInGoalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivitySortTodoInGoalDetailBinding>inflateInternal(inflater, R.layout.activity_sort_todo_in_goal_detail, root, attachToRoot, null);
  }

  @NonNull
  public static ActivitySortTodoInGoalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySortTodoInGoalDetailBinding>inflateInternal(inflater, R.layout.activity_sort_todo_in_goal_detail, null, false, null);
  }

  public static ActivitySortTodoInGoalDetailBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from activity_sort_todo_in_goal_detail.
    return (ActivitySortTodoInGoalDetailBinding) bind(null, view, R.layout.activity_sort_todo_in_goal_detail);
  }
}
