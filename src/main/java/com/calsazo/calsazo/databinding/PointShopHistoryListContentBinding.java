/*
 * Abstract binding type for the point shop history list layout. It exposes no views and offers
 * inflate and bind factories, which go through ViewDataBinding so that the concrete subclass is
 * created for this layout id.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class PointShopHistoryListContentBinding extends ViewDataBinding {
  protected PointShopHistoryListContentBinding(Object _bindingComponent, View _root) {
    // Zero observable local fields are declared, so the library has nothing to watch and never
    // calls onFieldChange.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static PointShopHistoryListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent provides layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<PointShopHistoryListContentBinding>inflateInternal(inflater, R.layout.point_shop_history_list_content, root, attachToRoot, null);
  }

  @NonNull
  public static PointShopHistoryListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless variant, where root layout attributes get no container to be measured
    // against.
    return ViewDataBinding.<PointShopHistoryListContentBinding>inflateInternal(inflater, R.layout.point_shop_history_list_content, null, false, null);
  }

  public static PointShopHistoryListContentBinding bind(@NonNull View view) {
    // Binds to an already inflated view of this layout, so no new inflation takes place.
    return (PointShopHistoryListContentBinding) bind(null, view, R.layout.point_shop_history_list_content);
  }
}
