/*
 * Declares typed references to the back image, tab strip and pager of the sticker shop layout,
 * plus the static inflate and bind methods. Those methods all pass activity_sticker_shop to
 * ViewDataBinding. The TabLayout comes from the Material components library and the ViewPager2
 * from AndroidX, and the concrete subclass sets all three fields once.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityStickerShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView stickerShopBackButton;

  @NonNull
  public final TabLayout stickerShopTablayout;

  @NonNull
  public final ViewPager2 stickerShopViewpager;

  /**
   * Views arrive already cast to their widget types; the 0 passed up registers no observable
   * fields.
   */
  protected ActivityStickerShopBinding(Object _bindingComponent, View _root, ImageView stickerShopBackButton, TabLayout stickerShopTablayout, ViewPager2 stickerShopViewpager) {
    super(_bindingComponent, _root, 0);
    this.stickerShopBackButton = stickerShopBackButton;
    this.stickerShopTablayout = stickerShopTablayout;
    this.stickerShopViewpager = stickerShopViewpager;
  }

  @NonNull
  public static ActivityStickerShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned tree stays
    // detached. The null means no DataBindingComponent.
    return ViewDataBinding.<ActivityStickerShopBinding>inflateInternal(inflater, R.layout.activity_sticker_shop, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityStickerShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent.
    return ViewDataBinding.<ActivityStickerShopBinding>inflateInternal(inflater, R.layout.activity_sticker_shop, null, false, null);
  }

  public static ActivityStickerShopBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_sticker_shop.
    return (ActivityStickerShopBinding) bind(null, view, R.layout.activity_sticker_shop);
  }
}
