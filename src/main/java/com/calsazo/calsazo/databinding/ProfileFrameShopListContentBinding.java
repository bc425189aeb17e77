/*
 * Data-binding handle for profile_frame_shop_list_content, which has no named views or variables.
 * Beyond the base class, it only provides factories that inflate the layout or bind an existing
 * view of it.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ProfileFrameShopListContentBinding extends ViewDataBinding {
  protected ProfileFrameShopListContentBinding(Object _bindingComponent, View _root) {
    // Zero observed local fields, so no listeners are registered on data objects.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ProfileFrameShopListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ProfileFrameShopListContentBinding>inflateInternal(inflater, R.layout.profile_frame_shop_list_content, root, attachToRoot, null);
  }

  @NonNull
  public static ProfileFrameShopListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ProfileFrameShopListContentBinding>inflateInternal(inflater, R.layout.profile_frame_shop_list_content, null, false, null);
  }

  public static ProfileFrameShopListContentBinding bind(@NonNull View view) {
    // The cast holds because the layout id selects this binding type.
    return (ProfileFrameShopListContentBinding) bind(null, view, R.layout.profile_frame_shop_list_content);
  }
}
