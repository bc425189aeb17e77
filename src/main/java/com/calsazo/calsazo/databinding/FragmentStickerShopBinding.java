/*
 * Gives typed handles to a TextView and two RecyclerViews in the fragment_sticker_shop layout.
 * inflate and bind hand the layout id to ViewDataBinding, which builds the concrete binding. All
 * three fields are set in the constructor and stay fixed.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class FragmentStickerShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView stickerShopSeasonButton;

  @NonNull
  public final RecyclerView stickerShopPackRecyclerview;

  @NonNull
  public final RecyclerView stickerShopDrawnRecyclerview;

  protected FragmentStickerShopBinding(Object _bindingComponent, View _root, TextView stickerShopSeasonButton, RecyclerView stickerShopPackRecyclerview, RecyclerView stickerShopDrawnRecyclerview) {
    // 0 observable fields, so nothing in this layout reacts to data changes.
    super(_bindingComponent, _root, 0);
    this.stickerShopSeasonButton = stickerShopSeasonButton;
    this.stickerShopPackRecyclerview = stickerShopPackRecyclerview;
    this.stickerShopDrawnRecyclerview = stickerShopDrawnRecyclerview;
  }

  @NonNull
  public static FragmentStickerShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentStickerShopBinding>inflateInternal(inflater, R.layout.fragment_sticker_shop, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentStickerShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root without a parent, and the caller must attach it.
    return ViewDataBinding.<FragmentStickerShopBinding>inflateInternal(inflater, R.layout.fragment_sticker_shop, null, false, null);
  }

  public static FragmentStickerShopBinding bind(@NonNull View view) {
    // view must be the root of a fragment_sticker_shop layout, since the layout id chooses which
    // binding is built for it.
    return (FragmentStickerShopBinding) bind(null, view, R.layout.fragment_sticker_shop);
  }
}
