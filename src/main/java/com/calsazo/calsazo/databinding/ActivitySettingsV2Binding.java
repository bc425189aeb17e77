/*
 * Binding for the settings layout, which exposes no views by id and declares no variables. The
 * class therefore carries only the root view and the inflate and bind entry points, all routed
 * through ViewDataBinding with this layout's id.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivitySettingsV2Binding extends ViewDataBinding {
  protected ActivitySettingsV2Binding(Object _bindingComponent, View _root) {
    // Passing 0 means there are no observable fields to watch.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivitySettingsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySettingsV2Binding>inflateInternal(inflater, R.layout.activity_settings_v2, root, attachToRoot, null);
  }

  @NonNull
  public static ActivitySettingsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller receives a detached root view.
    return ViewDataBinding.<ActivitySettingsV2Binding>inflateInternal(inflater, R.layout.activity_settings_v2, null, false, null);
  }

  public static ActivitySettingsV2Binding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_settings_v2.
    return (ActivitySettingsV2Binding) bind(null, view, R.layout.activity_settings_v2);
  }
}
