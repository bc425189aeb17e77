package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityTodoAssignDreamBinding extends ViewDataBinding {
  protected ActivityTodoAssignDreamBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityTodoAssignDreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTodoAssignDreamBinding>inflateInternal(inflater, R.layout.activity_todo_assign_dream, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityTodoAssignDreamBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityTodoAssignDreamBinding>inflateInternal(inflater, R.layout.activity_todo_assign_dream, null, false, null);
  }

  public static ActivityTodoAssignDreamBinding bind(@NonNull View view) {
    return (ActivityTodoAssignDreamBinding) bind(null, view, R.layout.activity_todo_assign_dream);
  }
}
