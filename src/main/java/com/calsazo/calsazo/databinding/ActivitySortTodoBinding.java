package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivitySortTodoBinding extends ViewDataBinding {
  protected ActivitySortTodoBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivitySortTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySortTodoBinding>inflateInternal(inflater, R.layout.activity_sort_todo, root, attachToRoot, null);
  }

  @NonNull
  public static ActivitySortTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySortTodoBinding>inflateInternal(inflater, R.layout.activity_sort_todo, null, false, null);
  }

  public static ActivitySortTodoBinding bind(@NonNull View view) {
    return (ActivitySortTodoBinding) bind(null, view, R.layout.activity_sort_todo);
  }
}
