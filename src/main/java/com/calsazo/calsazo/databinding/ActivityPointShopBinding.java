/*
 * Holds the point-shop screen's back button image, swipe-refresh container and list as final
 * fields, and exposes inflate and bind helpers for the activity_point_shop layout. The concrete
 * subclass locates the three views and passes them, in that order, to the protected constructor.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityPointShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pointShopBackButton;

  @NonNull
  public final SwipeRefreshLayout pointShopSwipeRefreshLayout;

  @NonNull
  public final RecyclerView pointShopRecyclerview;

  /**
   * Argument order must match the subclass's call, which passes slots 1, 2 and 3 as the image, the
   * refresh layout and the list.
   */
  protected ActivityPointShopBinding(Object _bindingComponent, View _root, ImageView pointShopBackButton, SwipeRefreshLayout pointShopSwipeRefreshLayout, RecyclerView pointShopRecyclerview) {
    super(_bindingComponent, _root, 0);
    this.pointShopBackButton = pointShopBackButton;
    this.pointShopSwipeRefreshLayout = pointShopSwipeRefreshLayout;
    this.pointShopRecyclerview = pointShopRecyclerview;
  }

  @NonNull
  public static ActivityPointShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPointShopBinding>inflateInternal(inflater, R.layout.activity_point_shop, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityPointShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ActivityPointShopBinding>inflateInternal(inflater, R.layout.activity_point_shop, null, false, null);
  }

  public static ActivityPointShopBinding bind(@NonNull View view) {
    // Casts the shared bind result to this type.
    return (ActivityPointShopBinding) bind(null, view, R.layout.activity_point_shop);
  }
}
