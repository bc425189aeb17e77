/*
 * Declares the data binding type for sort_task_content, exposing only its root; inflate and bind
 * delegate to ViewDataBinding, which builds the concrete subclass linked to the layout id.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class SortTaskContentBinding extends ViewDataBinding {
  protected SortTaskContentBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static SortTaskContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SortTaskContentBinding>inflateInternal(inflater, R.layout.sort_task_content, root, attachToRoot, null);
  }

  @NonNull
  public static SortTaskContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach: the tree is returned detached and the caller adds it.
    return ViewDataBinding.<SortTaskContentBinding>inflateInternal(inflater, R.layout.sort_task_content, null, false, null);
  }

  public static SortTaskContentBinding bind(@NonNull View view) {
    // Uses the default binding component, since null is passed.
    return (SortTaskContentBinding) bind(null, view, R.layout.sort_task_content);
  }
}
