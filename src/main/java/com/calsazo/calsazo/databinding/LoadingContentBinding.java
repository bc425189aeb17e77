/*
 * Base data binding type for the loading content layout, with no variables and no named views.
 * Callers get an instance through its inflate and bind methods, which let the data binding library
 * build the concrete subclass.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class LoadingContentBinding extends ViewDataBinding {
  protected LoadingContentBinding(Object _bindingComponent, View _root) {
    // The 0 tells the base class that no observable fields are tracked.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static LoadingContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LoadingContentBinding>inflateInternal(inflater, R.layout.loading_content, root, attachToRoot, null);
  }

  @NonNull
  public static LoadingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LoadingContentBinding>inflateInternal(inflater, R.layout.loading_content, null, false, null);
  }

  public static LoadingContentBinding bind(@NonNull View view) {
    return (LoadingContentBinding) bind(null, view, R.layout.loading_content);
  }
}
