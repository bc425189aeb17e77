/*
 * Declares the data binding type for the sticker layout, keeping only the root; the static helpers
 * hand R.layout.sticker to ViewDataBinding, which creates the concrete subclass.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class StickerBinding extends ViewDataBinding {
  protected StickerBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static StickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the tree to root when root is non-null; either way a non-null root shapes
    // the layout parameters.
    return ViewDataBinding.<StickerBinding>inflateInternal(inflater, R.layout.sticker, root, attachToRoot, null);
  }

  @NonNull
  public static StickerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<StickerBinding>inflateInternal(inflater, R.layout.sticker, null, false, null);
  }

  public static StickerBinding bind(@NonNull View view) {
    return (StickerBinding) bind(null, view, R.layout.sticker);
  }
}
