/*
 * Typed factory for the task_add_bottomsheet layout, which carries no variables or bound views.
 * inflate and bind hand the layout id to the data binding library and cast what comes back to this
 * type.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class TaskAddBottomsheetBinding extends ViewDataBinding {
  protected TaskAddBottomsheetBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static TaskAddBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TaskAddBottomsheetBinding>inflateInternal(inflater, R.layout.task_add_bottomsheet, root, attachToRoot, null);
  }

  @NonNull
  public static TaskAddBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view stays detached and its own layout parameters go unresolved
    // until the caller adds it to a container.
    return ViewDataBinding.<TaskAddBottomsheetBinding>inflateInternal(inflater, R.layout.task_add_bottomsheet, null, false, null);
  }

  public static TaskAddBottomsheetBinding bind(@NonNull View view) {
    return (TaskAddBottomsheetBinding) bind(null, view, R.layout.task_add_bottomsheet);
  }
}
