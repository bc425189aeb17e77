package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class TodoTaskContentBinding extends ViewDataBinding {
  protected TodoTaskContentBinding(Object _bindingComponent, View _root) {
    // The 0 tells the base class there are no observable fields to track, so the implementation's
    // onFieldChange has nothing to handle.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static TodoTaskContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TodoTaskContentBinding>inflateInternal(inflater, R.layout.todo_task_content, root, attachToRoot, null);
  }

  @NonNull
  public static TodoTaskContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // group itself.
    return ViewDataBinding.<TodoTaskContentBinding>inflateInternal(inflater, R.layout.todo_task_content, null, false, null);
  }

  public static TodoTaskContentBinding bind(@NonNull View view) {
    return (TodoTaskContentBinding) bind(null, view, R.layout.todo_task_content);
  }
}
