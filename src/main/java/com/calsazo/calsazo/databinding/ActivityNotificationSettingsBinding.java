/*
 * Gives typed access to the notification-settings layout, which exposes no child views, only the
 * root. Callers either inflate the layout through one of the two inflate overloads or wrap an
 * already inflated view with bind. All three resolve to ViewDataBinding with the
 * activity_notification_settings resource.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityNotificationSettingsBinding extends ViewDataBinding {
  protected ActivityNotificationSettingsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityNotificationSettingsBinding>inflateInternal(inflater, R.layout.activity_notification_settings, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityNotificationSettingsBinding>inflateInternal(inflater, R.layout.activity_notification_settings, null, false, null);
  }

  public static ActivityNotificationSettingsBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view must come from activity_notification_settings.
    return (ActivityNotificationSettingsBinding) bind(null, view, R.layout.activity_notification_settings);
  }
}
