/*
 * Abstract binding type for the point shop header layout. It declares no view fields. Its static
 * methods inflate the layout or attach to an inflated one, and ViewDataBinding resolves the layout
 * id to the concrete subclass.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class PointShopHeaderContentBinding extends ViewDataBinding {
  protected PointShopHeaderContentBinding(Object _bindingComponent, View _root) {
    // The last argument is the count of observable local fields. Zero means onFieldChange is never
    // triggered for this binding.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static PointShopHeaderContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters. When attachToRoot is true, the inflated view is also
    // added to that parent.
    return ViewDataBinding.<PointShopHeaderContentBinding>inflateInternal(inflater, R.layout.point_shop_header_content, root, attachToRoot, null);
  }

  @NonNull
  public static PointShopHeaderContentBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attaching, so layout parameters on the root element have no
    // container to resolve against.
    return ViewDataBinding.<PointShopHeaderContentBinding>inflateInternal(inflater, R.layout.point_shop_header_content, null, false, null);
  }

  public static PointShopHeaderContentBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from this layout, without inflating again.
    return (PointShopHeaderContentBinding) bind(null, view, R.layout.point_shop_header_content);
  }
}
