/*
 * Base data binding type for point_info_bottom_sheet that, unlike the plain layouts, exposes two
 * TextViews: the info text and a close control. A concrete subclass passes both views to the
 * constructor. The static methods inflate or bind the layout through the data binding library.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class PointInfoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView pointInfoTextview;

  /**
   * Declared as a TextView although named as a button, so any click handling is attached to this
   * text view.
   */
  @NonNull
  public final TextView pointInfoCloseButton;

  protected PointInfoBottomSheetBinding(Object _bindingComponent, View _root, TextView pointInfoTextview, TextView pointInfoCloseButton) {
    // Zero observed fields: the two views are fixed references, not bindable values.
    super(_bindingComponent, _root, 0);
    this.pointInfoTextview = pointInfoTextview;
    this.pointInfoCloseButton = pointInfoCloseButton;
  }

  @NonNull
  public static PointInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PointInfoBottomSheetBinding>inflateInternal(inflater, R.layout.point_info_bottom_sheet, root, attachToRoot, null);
  }

  @NonNull
  public static PointInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PointInfoBottomSheetBinding>inflateInternal(inflater, R.layout.point_info_bottom_sheet, null, false, null);
  }

  public static PointInfoBottomSheetBinding bind(@NonNull View view) {
    // Works only on a view already inflated from point_info_bottom_sheet, since the layout id
    // selects the concrete binding class.
    return (PointInfoBottomSheetBinding) bind(null, view, R.layout.point_info_bottom_sheet);
  }
}
