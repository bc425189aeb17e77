/*
 * Gives typed access to the alert_long_click_checkbox_bottomsheet layout. The inflate methods
 * build the view hierarchy and its binding together, and bind reuses a view already inflated from
 * this layout. The class declares no views or variables, so every child has to be reached through
 * the root.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class AlertLongClickCheckboxBottomsheetBinding extends ViewDataBinding {
  protected AlertLongClickCheckboxBottomsheetBinding(Object _bindingComponent, View _root) {
    // Zero observed fields are registered, so only an explicit invalidation can cause a rebind.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static AlertLongClickCheckboxBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AlertLongClickCheckboxBottomsheetBinding>inflateInternal(inflater, R.layout.alert_long_click_checkbox_bottomsheet, root, attachToRoot, null);
  }

  @NonNull
  public static AlertLongClickCheckboxBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AlertLongClickCheckboxBottomsheetBinding>inflateInternal(inflater, R.layout.alert_long_click_checkbox_bottomsheet, null, false, null);
  }

  public static AlertLongClickCheckboxBottomsheetBinding bind(@NonNull View view) {
    // The cast holds only when the view was inflated from this layout.
    return (AlertLongClickCheckboxBottomsheetBinding) bind(null, view, R.layout.alert_long_click_checkbox_bottomsheet);
  }
}
