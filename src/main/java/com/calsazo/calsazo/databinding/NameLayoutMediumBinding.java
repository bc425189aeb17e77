/*
 * Base data binding type for name_layout_medium, declaring no variables or view fields. It gives
 * callers inflate and bind entry points that return the library's concrete subclass.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class NameLayoutMediumBinding extends ViewDataBinding {
  protected NameLayoutMediumBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static NameLayoutMediumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<NameLayoutMediumBinding>inflateInternal(inflater, R.layout.name_layout_medium, root, attachToRoot, null);
  }

  @NonNull
  public static NameLayoutMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params are not resolved against a container and the view is
    // left unattached.
    return ViewDataBinding.<NameLayoutMediumBinding>inflateInternal(inflater, R.layout.name_layout_medium, null, false, null);
  }

  public static NameLayoutMediumBinding bind(@NonNull View view) {
    return (NameLayoutMediumBinding) bind(null, view, R.layout.name_layout_medium);
  }
}
