package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class FragmentStickerShopBinding extends ViewDataBinding {
  protected FragmentStickerShopBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static FragmentStickerShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentStickerShopBinding>inflateInternal(inflater, R.layout.fragment_sticker_shop, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentStickerShopBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentStickerShopBinding>inflateInternal(inflater, R.layout.fragment_sticker_shop, null, false, null);
  }

  public static FragmentStickerShopBinding bind(@NonNull View view) {
    return (FragmentStickerShopBinding) bind(null, view, R.layout.fragment_sticker_shop);
  }
}
