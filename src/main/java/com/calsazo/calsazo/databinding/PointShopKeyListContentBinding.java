/*
 * Abstract binding type for the point shop key list layout, with no view fields. Its static
 * factories inflate the layout or attach to an existing view, and ViewDataBinding supplies the
 * concrete implementation for this layout id.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class PointShopKeyListContentBinding extends ViewDataBinding {
  protected PointShopKeyListContentBinding(Object _bindingComponent, View _root) {
    // The final 0 is the number of observable local fields, so no change callbacks arise.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static PointShopKeyListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root. Otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<PointShopKeyListContentBinding>inflateInternal(inflater, R.layout.point_shop_key_list_content, root, attachToRoot, null);
  }

  @NonNull
  public static PointShopKeyListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout attributes are not resolved against a
    // container.
    return ViewDataBinding.<PointShopKeyListContentBinding>inflateInternal(inflater, R.layout.point_shop_key_list_content, null, false, null);
  }

  public static PointShopKeyListContentBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (PointShopKeyListContentBinding) bind(null, view, R.layout.point_shop_key_list_content);
  }
}
