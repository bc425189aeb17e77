/*
 * Abstract binding type for the point shop history button layout, with no view fields of its own.
 * Its factories inflate the layout or attach to one already inflated, through ViewDataBinding,
 * which produces the concrete subclass.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class PointShopHistoryButtonContentBinding extends ViewDataBinding {
  protected PointShopHistoryButtonContentBinding(Object _bindingComponent, View _root) {
    // Passing 0 registers no observable local fields, so field changes never reach this binding.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static PointShopHistoryButtonContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<PointShopHistoryButtonContentBinding>inflateInternal(inflater, R.layout.point_shop_history_button_content, root, attachToRoot, null);
  }

  @NonNull
  public static PointShopHistoryButtonContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is given, layout attributes on the root element are not resolved against
    // any container.
    return ViewDataBinding.<PointShopHistoryButtonContentBinding>inflateInternal(inflater, R.layout.point_shop_history_button_content, null, false, null);
  }

  public static PointShopHistoryButtonContentBinding bind(@NonNull View view) {
    // Works on an existing view from this layout, and the cast assumes the library returned this
    // binding type.
    return (PointShopHistoryButtonContentBinding) bind(null, view, R.layout.point_shop_history_button_content);
  }
}
