/*
 * Declares the data binding type for skip_todo_list_content, whose binding exposes no child views;
 * only the root is kept, and the static helpers create the concrete subclass through
 * ViewDataBinding.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class SkipTodoListContentBinding extends ViewDataBinding {
  protected SkipTodoListContentBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static SkipTodoListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root before it is
    // returned.
    return ViewDataBinding.<SkipTodoListContentBinding>inflateInternal(inflater, R.layout.skip_todo_list_content, root, attachToRoot, null);
  }

  @NonNull
  public static SkipTodoListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SkipTodoListContentBinding>inflateInternal(inflater, R.layout.skip_todo_list_content, null, false, null);
  }

  public static SkipTodoListContentBinding bind(@NonNull View view) {
    // Passing null as the component makes DataBindingUtil use its default binding component.
    return (SkipTodoListContentBinding) bind(null, view, R.layout.skip_todo_list_content);
  }
}
