/*
 * Declares the data binding type for sticker_draw_shop_content, which exposes only the root; the
 * static helpers pass the layout id to ViewDataBinding to create the matching concrete subclass.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class StickerDrawShopContentBinding extends ViewDataBinding {
  protected StickerDrawShopContentBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static StickerDrawShopContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters even when attachToRoot is false.
    return ViewDataBinding.<StickerDrawShopContentBinding>inflateInternal(inflater, R.layout.sticker_draw_shop_content, root, attachToRoot, null);
  }

  @NonNull
  public static StickerDrawShopContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<StickerDrawShopContentBinding>inflateInternal(inflater, R.layout.sticker_draw_shop_content, null, false, null);
  }

  public static StickerDrawShopContentBinding bind(@NonNull View view) {
    // The default binding component is used because null is passed.
    return (StickerDrawShopContentBinding) bind(null, view, R.layout.sticker_draw_shop_content);
  }
}
