/*
 * Gives typed access to the activity_diary_emoji_settings layout, which exposes no child views as
 * fields. Both inflate overloads build the view tree through ViewDataBinding.inflateInternal, and
 * bind wraps a view that already exists. Callers get this abstract type, while the concrete
 * subclass holds the dirty-flag state.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityDiaryEmojiSettingsBinding extends ViewDataBinding {
  protected ActivityDiaryEmojiSettingsBinding(Object _bindingComponent, View _root) {
    // The 0 is the count of observed local fields, so no observable value can trigger a rebind of
    // this binding.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityDiaryEmojiSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDiaryEmojiSettingsBinding>inflateInternal(inflater, R.layout.activity_diary_emoji_settings, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityDiaryEmojiSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityDiaryEmojiSettingsBinding>inflateInternal(inflater, R.layout.activity_diary_emoji_settings, null, false, null);
  }

  public static ActivityDiaryEmojiSettingsBinding bind(@NonNull View view) {
    return (ActivityDiaryEmojiSettingsBinding) bind(null, view, R.layout.activity_diary_emoji_settings);
  }
}
