/*
 * Abstract binding for R.layout.activity_ringtone_select that exposes no views. It mainly gives
 * callers a typed inflate and bind entry point for that layout.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityRingtoneSelectBinding extends ViewDataBinding {
  protected ActivityRingtoneSelectBinding(Object _bindingComponent, View _root) {
    // Zero local fields, so nothing is observed for changes.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityRingtoneSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRingtoneSelectBinding>inflateInternal(inflater, R.layout.activity_ringtone_select, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityRingtoneSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityRingtoneSelectBinding>inflateInternal(inflater, R.layout.activity_ringtone_select, null, false, null);
  }

  public static ActivityRingtoneSelectBinding bind(@NonNull View view) {
    // Casts the binding returned for the layout id to this type.
    return (ActivityRingtoneSelectBinding) bind(null, view, R.layout.activity_ringtone_select);
  }
}
