/*
 * Provides the binding class for font_setting_list_content rows; it carries no view fields or
 * variables, so it is useful only for its root view. Inflate and bind defer to ViewDataBinding
 * with the same layout id.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class FontSettingListContentBinding extends ViewDataBinding {
  protected FontSettingListContentBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static FontSettingListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the parent used for inflation and receives the view only when attachToRoot is true.
    return ViewDataBinding.<FontSettingListContentBinding>inflateInternal(inflater, R.layout.font_setting_list_content, root, attachToRoot, null);
  }

  @NonNull
  public static FontSettingListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FontSettingListContentBinding>inflateInternal(inflater, R.layout.font_setting_list_content, null, false, null);
  }

  public static FontSettingListContentBinding bind(@NonNull View view) {
    return (FontSettingListContentBinding) bind(null, view, R.layout.font_setting_list_content);
  }
}
