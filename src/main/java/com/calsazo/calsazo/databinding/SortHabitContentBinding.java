/*
 * Declares the data binding type for sort_habit_content with no child views exposed; the static
 * helpers pass the layout id to ViewDataBinding, which returns the concrete subclass for that
 * layout.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class SortHabitContentBinding extends ViewDataBinding {
  protected SortHabitContentBinding(Object _bindingComponent, View _root) {
    // The last argument is the count of observable local fields, here zero.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static SortHabitContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SortHabitContentBinding>inflateInternal(inflater, R.layout.sort_habit_content, root, attachToRoot, null);
  }

  @NonNull
  public static SortHabitContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SortHabitContentBinding>inflateInternal(inflater, R.layout.sort_habit_content, null, false, null);
  }

  public static SortHabitContentBinding bind(@NonNull View view) {
    // The result is cast to this type because DataBindingUtil returns the base ViewDataBinding.
    return (SortHabitContentBinding) bind(null, view, R.layout.sort_habit_content);
  }
}
