package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityPurchasePointItemBinding extends ViewDataBinding {
  protected ActivityPurchasePointItemBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityPurchasePointItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPurchasePointItemBinding>inflateInternal(inflater, R.layout.activity_purchase_point_item, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityPurchasePointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPurchasePointItemBinding>inflateInternal(inflater, R.layout.activity_purchase_point_item, null, false, null);
  }

  public static ActivityPurchasePointItemBinding bind(@NonNull View view) {
    return (ActivityPurchasePointItemBinding) bind(null, view, R.layout.activity_purchase_point_item);
  }
}
