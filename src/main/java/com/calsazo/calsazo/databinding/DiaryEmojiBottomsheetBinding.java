/*
 * Typed handle for the diary_emoji_bottomsheet layout, carrying only the root view. Callers either
 * inflate the layout, optionally into a parent, or pass an existing root to bind. Each path
 * returns the binding object the base class associates with that view.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class DiaryEmojiBottomsheetBinding extends ViewDataBinding {
  protected DiaryEmojiBottomsheetBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static DiaryEmojiBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<DiaryEmojiBottomsheetBinding>inflateInternal(inflater, R.layout.diary_emoji_bottomsheet, root, attachToRoot, null);
  }

  @NonNull
  public static DiaryEmojiBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DiaryEmojiBottomsheetBinding>inflateInternal(inflater, R.layout.diary_emoji_bottomsheet, null, false, null);
  }

  public static DiaryEmojiBottomsheetBinding bind(@NonNull View view) {
    return (DiaryEmojiBottomsheetBinding) bind(null, view, R.layout.diary_emoji_bottomsheet);
  }
}
