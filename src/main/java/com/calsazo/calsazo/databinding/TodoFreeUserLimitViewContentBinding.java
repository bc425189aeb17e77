package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class TodoFreeUserLimitViewContentBinding extends ViewDataBinding {
  protected TodoFreeUserLimitViewContentBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static TodoFreeUserLimitViewContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root during inflation; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<TodoFreeUserLimitViewContentBinding>inflateInternal(inflater, R.layout.todo_free_user_limit_view_content, root, attachToRoot, null);
  }

  @NonNull
  public static TodoFreeUserLimitViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TodoFreeUserLimitViewContentBinding>inflateInternal(inflater, R.layout.todo_free_user_limit_view_content, null, false, null);
  }

  public static TodoFreeUserLimitViewContentBinding bind(@NonNull View view) {
    return (TodoFreeUserLimitViewContentBinding) bind(null, view, R.layout.todo_free_user_limit_view_content);
  }
}
