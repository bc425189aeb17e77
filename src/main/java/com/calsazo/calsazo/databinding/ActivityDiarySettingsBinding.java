/*
 * Gives typed access to the activity_diary_settings layout, with no child views exposed as fields.
 * The inflate overloads create the view tree through inflateInternal, and bind wraps a view
 * already built. Both return this abstract type, and its concrete subclass manages the
 * pending-rebind flag.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityDiarySettingsBinding extends ViewDataBinding {
  protected ActivityDiarySettingsBinding(Object _bindingComponent, View _root) {
    // The 0 tells the superclass there are no local fields to observe.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityDiarySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDiarySettingsBinding>inflateInternal(inflater, R.layout.activity_diary_settings, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityDiarySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityDiarySettingsBinding>inflateInternal(inflater, R.layout.activity_diary_settings, null, false, null);
  }

  public static ActivityDiarySettingsBinding bind(@NonNull View view) {
    return (ActivityDiarySettingsBinding) bind(null, view, R.layout.activity_diary_settings);
  }
}
