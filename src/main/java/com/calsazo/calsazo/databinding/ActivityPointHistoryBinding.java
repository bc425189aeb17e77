/*
 * Provides the ways to get a binding for the point-history layout, which exposes no child views.
 * inflate creates a fresh hierarchy from activity_point_history, while bind wraps an existing one.
 * Both pass a null binding component to ViewDataBinding.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityPointHistoryBinding extends ViewDataBinding {
  protected ActivityPointHistoryBinding(Object _bindingComponent, View _root) {
    // The third argument is the number of observable fields, here none.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPointHistoryBinding>inflateInternal(inflater, R.layout.activity_point_history, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return ViewDataBinding.<ActivityPointHistoryBinding>inflateInternal(inflater, R.layout.activity_point_history, null, false, null);
  }

  public static ActivityPointHistoryBinding bind(@NonNull View view) {
    return (ActivityPointHistoryBinding) bind(null, view, R.layout.activity_point_history);
  }
}
