package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class TodoEmptyViewContentBinding extends ViewDataBinding {
  protected TodoEmptyViewContentBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static TodoEmptyViewContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TodoEmptyViewContentBinding>inflateInternal(inflater, R.layout.todo_empty_view_content, root, attachToRoot, null);
  }

  @NonNull
  public static TodoEmptyViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root's layout parameters are not applied and the
    // caller must add the view itself.
    return ViewDataBinding.<TodoEmptyViewContentBinding>inflateInternal(inflater, R.layout.todo_empty_view_content, null, false, null);
  }

  public static TodoEmptyViewContentBinding bind(@NonNull View view) {
    return (TodoEmptyViewContentBinding) bind(null, view, R.layout.todo_empty_view_content);
  }
}
