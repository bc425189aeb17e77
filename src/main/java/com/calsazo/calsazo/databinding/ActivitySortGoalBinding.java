package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivitySortGoalBinding extends ViewDataBinding {
  protected ActivitySortGoalBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivitySortGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySortGoalBinding>inflateInternal(inflater, R.layout.activity_sort_goal, root, attachToRoot, null);
  }

  @NonNull
  public static ActivitySortGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySortGoalBinding>inflateInternal(inflater, R.layout.activity_sort_goal, null, false, null);
  }

  public static ActivitySortGoalBinding bind(@NonNull View view) {
    return (ActivitySortGoalBinding) bind(null, view, R.layout.activity_sort_goal);
  }
}
