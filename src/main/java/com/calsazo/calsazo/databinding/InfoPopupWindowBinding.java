/*
 * Binding type for the info_popup_window layout; it holds no variables or child views and only
 * ties the layout id to the inflate and bind entry points.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class InfoPopupWindowBinding extends ViewDataBinding {
  protected InfoPopupWindowBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static InfoPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<InfoPopupWindowBinding>inflateInternal(inflater, R.layout.info_popup_window, root, attachToRoot, null);
  }

  @NonNull
  public static InfoPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is returned unattached, and its layout parameters are not resolved
    // against a parent.
    return ViewDataBinding.<InfoPopupWindowBinding>inflateInternal(inflater, R.layout.info_popup_window, null, false, null);
  }

  public static InfoPopupWindowBinding bind(@NonNull View view) {
    return (InfoPopupWindowBinding) bind(null, view, R.layout.info_popup_window);
  }
}
