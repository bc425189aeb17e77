/*
 * Gives typed access to the alert_skip_limit_days_bottomsheet layout. inflate creates the views
 * and binding in one step, optionally under a parent. bind wraps a root that was already inflated
 * from this layout. The class has no fields for child views or variables.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class AlertSkipLimitDaysBottomsheetBinding extends ViewDataBinding {
  protected AlertSkipLimitDaysBottomsheetBinding(Object _bindingComponent, View _root) {
    // Passing zero tells the base class that this binding watches no observable fields.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static AlertSkipLimitDaysBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AlertSkipLimitDaysBottomsheetBinding>inflateInternal(inflater, R.layout.alert_skip_limit_days_bottomsheet, root, attachToRoot, null);
  }

  @NonNull
  public static AlertSkipLimitDaysBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AlertSkipLimitDaysBottomsheetBinding>inflateInternal(inflater, R.layout.alert_skip_limit_days_bottomsheet, null, false, null);
  }

  public static AlertSkipLimitDaysBottomsheetBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the cast to succeed.
    return (AlertSkipLimitDaysBottomsheetBinding) bind(null, view, R.layout.alert_skip_limit_days_bottomsheet);
  }
}
