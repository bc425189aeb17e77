/*
 * Gives typed access to the alert_frequency_free_user_bottomsheet layout. The two inflate
 * overloads create views and binding together, and bind wraps a root that already exists. No views
 * or variables are exposed, so callers reach children through getRoot().
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class AlertFrequencyFreeUserBottomsheetBinding extends ViewDataBinding {
  protected AlertFrequencyFreeUserBottomsheetBinding(Object _bindingComponent, View _root) {
    // The zero passed up means that no observable fields are registered for this layout.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static AlertFrequencyFreeUserBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AlertFrequencyFreeUserBottomsheetBinding>inflateInternal(inflater, R.layout.alert_frequency_free_user_bottomsheet, root, attachToRoot, null);
  }

  @NonNull
  public static AlertFrequencyFreeUserBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<AlertFrequencyFreeUserBottomsheetBinding>inflateInternal(inflater, R.layout.alert_frequency_free_user_bottomsheet, null, false, null);
  }

  public static AlertFrequencyFreeUserBottomsheetBinding bind(@NonNull View view) {
    return (AlertFrequencyFreeUserBottomsheetBinding) bind(null, view, R.layout.alert_frequency_free_user_bottomsheet);
  }
}
