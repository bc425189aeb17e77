/*
 * Gives typed access to the activity_edit_post_main layout, which exposes no child views as
 * fields. inflate builds the tree through inflateInternal and bind wraps an existing root. Both
 * return this abstract type, which a concrete subclass backs with the dirty-flag bookkeeping.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityEditPostMainBinding extends ViewDataBinding {
  protected ActivityEditPostMainBinding(Object _bindingComponent, View _root) {
    // A local field count of 0 means nothing observable is tracked by this binding.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityEditPostMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityEditPostMainBinding>inflateInternal(inflater, R.layout.activity_edit_post_main, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityEditPostMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityEditPostMainBinding>inflateInternal(inflater, R.layout.activity_edit_post_main, null, false, null);
  }

  public static ActivityEditPostMainBinding bind(@NonNull View view) {
    return (ActivityEditPostMainBinding) bind(null, view, R.layout.activity_edit_post_main);
  }
}
