/*
 * Abstract binding type for the point shop list layout. It holds no views and offers inflate and
 * bind factories, which resolve to the concrete subclass through ViewDataBinding using the layout
 * id.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class PointShopListContentBinding extends ViewDataBinding {
  protected PointShopListContentBinding(Object _bindingComponent, View _root) {
    // No observable local fields are registered, so onFieldChange never fires for this type.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static PointShopListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<PointShopListContentBinding>inflateInternal(inflater, R.layout.point_shop_list_content, root, attachToRoot, null);
  }

  @NonNull
  public static PointShopListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a parentless inflation, so layout attributes on the root element have no container.
    return ViewDataBinding.<PointShopListContentBinding>inflateInternal(inflater, R.layout.point_shop_list_content, null, false, null);
  }

  public static PointShopListContentBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout.
    return (PointShopListContentBinding) bind(null, view, R.layout.point_shop_list_content);
  }
}
