package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class TodoEmptyViewButHasTodosContentBinding extends ViewDataBinding {
  protected TodoEmptyViewButHasTodosContentBinding(Object _bindingComponent, View _root) {
    // Passing 0 as the local field count means this binding watches no observable objects.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static TodoEmptyViewButHasTodosContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TodoEmptyViewButHasTodosContentBinding>inflateInternal(inflater, R.layout.todo_empty_view_but_has_todos_content, root, attachToRoot, null);
  }

  @NonNull
  public static TodoEmptyViewButHasTodosContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TodoEmptyViewButHasTodosContentBinding>inflateInternal(inflater, R.layout.todo_empty_view_but_has_todos_content, null, false, null);
  }

  public static TodoEmptyViewButHasTodosContentBinding bind(@NonNull View view) {
    return (TodoEmptyViewButHasTodosContentBinding) bind(null, view, R.layout.todo_empty_view_but_has_todos_content);
  }
}
