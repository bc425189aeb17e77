/*
 * Typed handle for the dream_add_popup_window layout, exposing no views or variables beyond the
 * root. inflate creates the layout through ViewDataBinding.inflateInternal, with or without a
 * parent. bind returns the binding tied to a view already inflated from it.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class DreamAddPopupWindowBinding extends ViewDataBinding {
  protected DreamAddPopupWindowBinding(Object _bindingComponent, View _root) {
    // 0 observed fields; this binding watches nothing for changes.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static DreamAddPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DreamAddPopupWindowBinding>inflateInternal(inflater, R.layout.dream_add_popup_window, root, attachToRoot, null);
  }

  @NonNull
  public static DreamAddPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the caller must attach getRoot() itself.
    return ViewDataBinding.<DreamAddPopupWindowBinding>inflateInternal(inflater, R.layout.dream_add_popup_window, null, false, null);
  }

  public static DreamAddPopupWindowBinding bind(@NonNull View view) {
    return (DreamAddPopupWindowBinding) bind(null, view, R.layout.dream_add_popup_window);
  }
}
