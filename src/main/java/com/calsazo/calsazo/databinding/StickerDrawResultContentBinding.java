/*
 * Declares the data binding type for sticker_draw_result_content, with no child views exposed;
 * inflate and bind go through ViewDataBinding, which returns the concrete subclass tied to that
 * layout id.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class StickerDrawResultContentBinding extends ViewDataBinding {
  protected StickerDrawResultContentBinding(Object _bindingComponent, View _root) {
    // Zero observable local fields, so no property callbacks are registered.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static StickerDrawResultContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<StickerDrawResultContentBinding>inflateInternal(inflater, R.layout.sticker_draw_result_content, root, attachToRoot, null);
  }

  @NonNull
  public static StickerDrawResultContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no layout parameters from a
    // parent.
    return ViewDataBinding.<StickerDrawResultContentBinding>inflateInternal(inflater, R.layout.sticker_draw_result_content, null, false, null);
  }

  public static StickerDrawResultContentBinding bind(@NonNull View view) {
    return (StickerDrawResultContentBinding) bind(null, view, R.layout.sticker_draw_result_content);
  }
}
