/*
 * Gives typed access to the activity_diary_font_settings layout, which exposes no child views as
 * fields. The inflate overloads create the view tree via inflateInternal, and bind attaches to an
 * existing root. Both return this abstract type, backed by a concrete subclass that tracks pending
 * rebinds.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityDiaryFontSettingsBinding extends ViewDataBinding {
  protected ActivityDiaryFontSettingsBinding(Object _bindingComponent, View _root) {
    // Passing 0 as the local field count means this binding watches no observable fields at all.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityDiaryFontSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDiaryFontSettingsBinding>inflateInternal(inflater, R.layout.activity_diary_font_settings, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityDiaryFontSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityDiaryFontSettingsBinding>inflateInternal(inflater, R.layout.activity_diary_font_settings, null, false, null);
  }

  public static ActivityDiaryFontSettingsBinding bind(@NonNull View view) {
    return (ActivityDiaryFontSettingsBinding) bind(null, view, R.layout.activity_diary_font_settings);
  }
}
