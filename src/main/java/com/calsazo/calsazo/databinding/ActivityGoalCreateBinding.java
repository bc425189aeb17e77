package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityGoalCreateBinding extends ViewDataBinding {
  protected ActivityGoalCreateBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityGoalCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityGoalCreateBinding>inflateInternal(inflater, R.layout.activity_goal_create, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityGoalCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityGoalCreateBinding>inflateInternal(inflater, R.layout.activity_goal_create, null, false, null);
  }

  public static ActivityGoalCreateBinding bind(@NonNull View view) {
    return (ActivityGoalCreateBinding) bind(null, view, R.layout.activity_goal_create);
  }
}
