/*
 * Abstract binding for R.layout.activity_purchased_point_item that exposes two views, an ImageView
 * and a TextView, as final fields set by the constructor. The static inflate and bind methods
 * obtain it from ViewDataBinding using the layout id and no binding component.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityPurchasedPointItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView purchasedBackButton;

  @NonNull
  public final TextView purchasedItemTextview;

  /**
   * The subclass passes bindings[1] and bindings[2] in this order, matching the parameter order
   * here.
   */
  protected ActivityPurchasedPointItemBinding(Object _bindingComponent, View _root, ImageView purchasedBackButton, TextView purchasedItemTextview) {
    super(_bindingComponent, _root, 0);
    this.purchasedBackButton = purchasedBackButton;
    this.purchasedItemTextview = purchasedItemTextview;
  }

  @NonNull
  public static ActivityPurchasedPointItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPurchasedPointItemBinding>inflateInternal(inflater, R.layout.activity_purchased_point_item, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityPurchasedPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPurchasedPointItemBinding>inflateInternal(inflater, R.layout.activity_purchased_point_item, null, false, null);
  }

  public static ActivityPurchasedPointItemBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout; its fields are filled from that view's tree.
    return (ActivityPurchasedPointItemBinding) bind(null, view, R.layout.activity_purchased_point_item);
  }
}
