package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class AssignTodoListContentBinding extends ViewDataBinding {
  protected AssignTodoListContentBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static AssignTodoListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AssignTodoListContentBinding>inflateInternal(inflater, R.layout.assign_todo_list_content, root, attachToRoot, null);
  }

  @NonNull
  public static AssignTodoListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AssignTodoListContentBinding>inflateInternal(inflater, R.layout.assign_todo_list_content, null, false, null);
  }

  public static AssignTodoListContentBinding bind(@NonNull View view) {
    return (AssignTodoListContentBinding) bind(null, view, R.layout.assign_todo_list_content);
  }
}
