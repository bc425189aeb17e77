/*
 * Binds the alert_allow_notification_bottomsheet layout, which has no view ids and no variables.
 * The class provides only the static inflate and bind entry points and passes zero observable
 * fields to the base class.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class AlertAllowNotificationBottomsheetBinding extends ViewDataBinding {
  /**
   * Stores only the component and root, since the layout has nothing else to hold.
   */
  protected AlertAllowNotificationBottomsheetBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static AlertAllowNotificationBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default binding component. The result is attached to root only when attachToRoot is true.
    return ViewDataBinding.<AlertAllowNotificationBottomsheetBinding>inflateInternal(inflater, R.layout.alert_allow_notification_bottomsheet, root, attachToRoot, null);
  }

  @NonNull
  public static AlertAllowNotificationBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides where the sheet's root view goes.
    return ViewDataBinding.<AlertAllowNotificationBottomsheetBinding>inflateInternal(inflater, R.layout.alert_allow_notification_bottomsheet, null, false, null);
  }

  public static AlertAllowNotificationBottomsheetBinding bind(@NonNull View view) {
    // The cast assumes the view came from alert_allow_notification_bottomsheet. The result is not
    // marked @NonNull.
    return (AlertAllowNotificationBottomsheetBinding) bind(null, view, R.layout.alert_allow_notification_bottomsheet);
  }
}
