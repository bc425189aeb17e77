/*
 * Offers the three creation paths for the colour filter bottom sheet: inflate with an optional
 * parent, inflate alone, or bind. The sheet exposes no view fields or variables and observes
 * nothing. Each path passes a null binding component.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ColorFilterBottomSheetBinding extends ViewDataBinding {
  protected ColorFilterBottomSheetBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ColorFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ColorFilterBottomSheetBinding>inflateInternal(inflater, R.layout.color_filter_bottom_sheet, root, attachToRoot, null);
  }

  @NonNull
  public static ColorFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ColorFilterBottomSheetBinding>inflateInternal(inflater, R.layout.color_filter_bottom_sheet, null, false, null);
  }

  public static ColorFilterBottomSheetBinding bind(@NonNull View view) {
    // The cast is valid only when the view was inflated from the colour filter sheet layout.
    return (ColorFilterBottomSheetBinding) bind(null, view, R.layout.color_filter_bottom_sheet);
  }
}
