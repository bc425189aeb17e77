/*
 * Base data binding type for name_layout_small with no variables or view fields. Its inflate
 * overloads and bind let the data binding library create the concrete subclass.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class NameLayoutSmallBinding extends ViewDataBinding {
  protected NameLayoutSmallBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static NameLayoutSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // view is also added to root.
    return ViewDataBinding.<NameLayoutSmallBinding>inflateInternal(inflater, R.layout.name_layout_small, root, attachToRoot, null);
  }

  @NonNull
  public static NameLayoutSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<NameLayoutSmallBinding>inflateInternal(inflater, R.layout.name_layout_small, null, false, null);
  }

  public static NameLayoutSmallBinding bind(@NonNull View view) {
    return (NameLayoutSmallBinding) bind(null, view, R.layout.name_layout_small);
  }
}
