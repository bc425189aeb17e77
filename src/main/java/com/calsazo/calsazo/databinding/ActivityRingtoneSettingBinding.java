/*
 * Abstract binding for R.layout.activity_ringtone_setting with no view fields. Its static methods
 * inflate a new tree or wrap an existing one, and return it typed as this class.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityRingtoneSettingBinding extends ViewDataBinding {
  protected ActivityRingtoneSettingBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityRingtoneSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // params, and a null root gives neither.
    return ViewDataBinding.<ActivityRingtoneSettingBinding>inflateInternal(inflater, R.layout.activity_ringtone_setting, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityRingtoneSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityRingtoneSettingBinding>inflateInternal(inflater, R.layout.activity_ringtone_setting, null, false, null);
  }

  public static ActivityRingtoneSettingBinding bind(@NonNull View view) {
    // Takes a root view already inflated from this layout.
    return (ActivityRingtoneSettingBinding) bind(null, view, R.layout.activity_ringtone_setting);
  }
}
