/*
 * Exposes the single RecyclerView of the fragment_profile_frame_shop layout as a final field, with
 * no variables or observed fields. The subclass passes the view to the protected constructor.
 * Static inflate and bind return the binding for this layout resource.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class FragmentProfileFrameShopBinding extends ViewDataBinding {
  /**
   * Final and non-null per annotation; the constructor assigns it once.
   */
  @NonNull
  public final RecyclerView profileFrameShopRecyclerview;

  protected FragmentProfileFrameShopBinding(Object _bindingComponent, View _root, RecyclerView profileFrameShopRecyclerview) {
    // Zero observed local fields, since the layout declares no variables.
    super(_bindingComponent, _root, 0);
    this.profileFrameShopRecyclerview = profileFrameShopRecyclerview;
  }

  @NonNull
  public static FragmentProfileFrameShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentProfileFrameShopBinding>inflateInternal(inflater, R.layout.fragment_profile_frame_shop, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentProfileFrameShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied.
    return ViewDataBinding.<FragmentProfileFrameShopBinding>inflateInternal(inflater, R.layout.fragment_profile_frame_shop, null, false, null);
  }

  public static FragmentProfileFrameShopBinding bind(@NonNull View view) {
    // The cast assumes the view came from fragment_profile_frame_shop.
    return (FragmentProfileFrameShopBinding) bind(null, view, R.layout.fragment_profile_frame_shop);
  }
}
