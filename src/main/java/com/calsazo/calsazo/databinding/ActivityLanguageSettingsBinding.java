/*
 * Abstract binding for the language settings layout, which exposes no views or variables. The
 * static factories inflate or bind activity_language_settings, and the base constructor reserves
 * zero observed fields, so the binding only wraps the root view.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityLanguageSettingsBinding extends ViewDataBinding {
  protected ActivityLanguageSettingsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLanguageSettingsBinding>inflateInternal(inflater, R.layout.activity_language_settings, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityLanguageSettingsBinding>inflateInternal(inflater, R.layout.activity_language_settings, null, false, null);
  }

  public static ActivityLanguageSettingsBinding bind(@NonNull View view) {
    return (ActivityLanguageSettingsBinding) bind(null, view, R.layout.activity_language_settings);
  }
}
