/*
 * Supplies inflate and bind factories for the colour select bottom sheet, each passing a null
 * binding component. The sheet declares no view fields, variables or observed fields. Its binding
 * therefore only creates and holds the view tree.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ColorSelectBottomSheetBinding extends ViewDataBinding {
  protected ColorSelectBottomSheetBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ColorSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ColorSelectBottomSheetBinding>inflateInternal(inflater, R.layout.color_select_bottom_sheet, root, attachToRoot, null);
  }

  @NonNull
  public static ColorSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ColorSelectBottomSheetBinding>inflateInternal(inflater, R.layout.color_select_bottom_sheet, null, false, null);
  }

  public static ColorSelectBottomSheetBinding bind(@NonNull View view) {
    // Fails at the cast for a view that did not come from the colour select layout.
    return (ColorSelectBottomSheetBinding) bind(null, view, R.layout.color_select_bottom_sheet);
  }
}
