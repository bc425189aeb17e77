/*
 * Typed handle to the activity_coupon layout, with no child views as fields and only the root. The
 * inflate and bind methods resolve through ViewDataBinding with this layout's id.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  protected ActivityCouponBinding(Object _bindingComponent, View _root) {
    // 0 observed fields.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, null);
  }

  /**
   * Wraps a view already inflated from this layout, with no binding component.
   */
  public static ActivityCouponBinding bind(@NonNull View view) {
    return (ActivityCouponBinding) bind(null, view, R.layout.activity_coupon);
  }
}
