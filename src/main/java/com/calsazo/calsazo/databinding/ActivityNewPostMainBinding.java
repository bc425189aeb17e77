/*
 * Declares the binding for layout activity_new_post_main, which has no view fields and no
 * variables. Its static inflate and bind methods return the binding under this type, so callers
 * can still reach the root view.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityNewPostMainBinding extends ViewDataBinding {
  protected ActivityNewPostMainBinding(Object _bindingComponent, View _root) {
    // Zero observable fields are tracked; only the binding component and the root go to the
    // parent.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityNewPostMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityNewPostMainBinding>inflateInternal(inflater, R.layout.activity_new_post_main, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityNewPostMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityNewPostMainBinding>inflateInternal(inflater, R.layout.activity_new_post_main, null, false, null);
  }

  public static ActivityNewPostMainBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_new_post_main, and casts the parent's result to this
    // type.
    return (ActivityNewPostMainBinding) bind(null, view, R.layout.activity_new_post_main);
  }
}
