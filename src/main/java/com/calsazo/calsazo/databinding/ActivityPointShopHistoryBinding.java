package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityPointShopHistoryBinding extends ViewDataBinding {
  protected ActivityPointShopHistoryBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityPointShopHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPointShopHistoryBinding>inflateInternal(inflater, R.layout.activity_point_shop_history, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityPointShopHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPointShopHistoryBinding>inflateInternal(inflater, R.layout.activity_point_shop_history, null, false, null);
  }

  public static ActivityPointShopHistoryBinding bind(@NonNull View view) {
    return (ActivityPointShopHistoryBinding) bind(null, view, R.layout.activity_point_shop_history);
  }
}
