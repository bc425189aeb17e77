/*
 * Declares the binding for layout activity_new_post_category, which has no view fields and no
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

public abstract class ActivityNewPostCategoryBinding extends ViewDataBinding {
  protected ActivityNewPostCategoryBinding(Object _bindingComponent, View _root) {
    // Passes zero observable fields, since this binding has no variables to watch.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityNewPostCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityNewPostCategoryBinding>inflateInternal(inflater, R.layout.activity_new_post_category, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityNewPostCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityNewPostCategoryBinding>inflateInternal(inflater, R.layout.activity_new_post_category, null, false, null);
  }

  public static ActivityNewPostCategoryBinding bind(@NonNull View view) {
    // Works only on a view inflated from activity_new_post_category, and casts the parent's result
    // to this type.
    return (ActivityNewPostCategoryBinding) bind(null, view, R.layout.activity_new_post_category);
  }
}
