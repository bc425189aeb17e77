/*
 * Base data binding type for name_layout_big with no variables or view fields. The two inflate
 * overloads and bind obtain the concrete subclass from the data binding library.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class NameLayoutBigBinding extends ViewDataBinding {
  protected NameLayoutBigBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static NameLayoutBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // view is also added to root.
    return ViewDataBinding.<NameLayoutBigBinding>inflateInternal(inflater, R.layout.name_layout_big, root, attachToRoot, null);
  }

  @NonNull
  public static NameLayoutBigBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<NameLayoutBigBinding>inflateInternal(inflater, R.layout.name_layout_big, null, false, null);
  }

  public static NameLayoutBigBinding bind(@NonNull View view) {
    return (NameLayoutBigBinding) bind(null, view, R.layout.name_layout_big);
  }
}
