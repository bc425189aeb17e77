/*
 * Typed handle for the detail_page_toolbar_with_option layout, which exposes no views or variables
 * beyond the root. inflate creates the view tree through ViewDataBinding.inflateInternal, either
 * under a given parent or detached, and bind wraps a view already inflated from this layout.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class DetailPageToolbarWithOptionBinding extends ViewDataBinding {
  protected DetailPageToolbarWithOptionBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static DetailPageToolbarWithOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DetailPageToolbarWithOptionBinding>inflateInternal(inflater, R.layout.detail_page_toolbar_with_option, root, attachToRoot, null);
  }

  @NonNull
  public static DetailPageToolbarWithOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the caller must add the root view to a parent itself.
    return ViewDataBinding.<DetailPageToolbarWithOptionBinding>inflateInternal(inflater, R.layout.detail_page_toolbar_with_option, null, false, null);
  }

  public static DetailPageToolbarWithOptionBinding bind(@NonNull View view) {
    return (DetailPageToolbarWithOptionBinding) bind(null, view, R.layout.detail_page_toolbar_with_option);
  }
}
