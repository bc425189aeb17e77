package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class EmojiSettingListContentBinding extends ViewDataBinding {
  protected EmojiSettingListContentBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static EmojiSettingListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EmojiSettingListContentBinding>inflateInternal(inflater, R.layout.emoji_setting_list_content, root, attachToRoot, null);
  }

  @NonNull
  public static EmojiSettingListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EmojiSettingListContentBinding>inflateInternal(inflater, R.layout.emoji_setting_list_content, null, false, null);
  }

  public static EmojiSettingListContentBinding bind(@NonNull View view) {
    return (EmojiSettingListContentBinding) bind(null, view, R.layout.emoji_setting_list_content);
  }
}
