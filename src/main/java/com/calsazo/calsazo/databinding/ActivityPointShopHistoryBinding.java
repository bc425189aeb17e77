/*
 * Exposes the point-shop-history layout's back button image, swipe-refresh container and list
 * through final fields, and provides the inflate and bind helpers for activity_point_shop_history.
 * The subclass resolves each view by id and passes them to the protected constructor. Every field
 * is therefore assigned before the binding reaches callers.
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

public abstract class ActivityPointShopHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pointShopHistoryBackButton;

  @NonNull
  public final SwipeRefreshLayout pointShopHistorySwipeRefreshLayout;

  @NonNull
  public final RecyclerView pointShopHistoryRecyclerview;

  /**
   * Parameters arrive in the order image, refresh layout, list, matching slots 1 to 3 in the
   * subclass.
   */
  protected ActivityPointShopHistoryBinding(Object _bindingComponent, View _root, ImageView pointShopHistoryBackButton, SwipeRefreshLayout pointShopHistorySwipeRefreshLayout, RecyclerView pointShopHistoryRecyclerview) {
    super(_bindingComponent, _root, 0);
    this.pointShopHistoryBackButton = pointShopHistoryBackButton;
    this.pointShopHistorySwipeRefreshLayout = pointShopHistorySwipeRefreshLayout;
    this.pointShopHistoryRecyclerview = pointShopHistoryRecyclerview;
  }

  @NonNull
  public static ActivityPointShopHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ActivityPointShopHistoryBinding>inflateInternal(inflater, R.layout.activity_point_shop_history, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityPointShopHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPointShopHistoryBinding>inflateInternal(inflater, R.layout.activity_point_shop_history, null, false, null);
  }

  public static ActivityPointShopHistoryBinding bind(@NonNull View view) {
    // The null argument means no binding component, as in both inflate methods.
    return (ActivityPointShopHistoryBinding) bind(null, view, R.layout.activity_point_shop_history);
  }
}
