/*
 * Typed access through data binding to the profile_frame_detail_dialog layout: a close icon, name
 * and price labels, and two text views that serve as action and close buttons. The subclass fills
 * the five final fields from the view tree once, at construction. The static factories either
 * inflate the layout or wrap a view already built from it.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ProfileFrameDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profileFrameDetailCloseImageview;

  @NonNull
  public final TextView profileFrameDetailNameTextview;

  @NonNull
  public final TextView profileFrameDetailPriceTextview;

  @NonNull
  public final TextView profileFrameDetailActionButton;

  @NonNull
  public final TextView profileFrameDetailCloseButton;

  protected ProfileFrameDetailDialogBinding(Object _bindingComponent, View _root, ImageView profileFrameDetailCloseImageview, TextView profileFrameDetailNameTextview, TextView profileFrameDetailPriceTextview, TextView profileFrameDetailActionButton, TextView profileFrameDetailCloseButton) {
    // No observable fields are tracked, so field changes never trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.profileFrameDetailCloseImageview = profileFrameDetailCloseImageview;
    this.profileFrameDetailNameTextview = profileFrameDetailNameTextview;
    this.profileFrameDetailPriceTextview = profileFrameDetailPriceTextview;
    this.profileFrameDetailActionButton = profileFrameDetailActionButton;
    this.profileFrameDetailCloseButton = profileFrameDetailCloseButton;
  }

  @NonNull
  public static ProfileFrameDetailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated tree;
    // pass null to inflate with none.
    return ViewDataBinding.<ProfileFrameDetailDialogBinding>inflateInternal(inflater, R.layout.profile_frame_detail_dialog, root, attachToRoot, null);
  }

  @NonNull
  public static ProfileFrameDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ProfileFrameDetailDialogBinding>inflateInternal(inflater, R.layout.profile_frame_detail_dialog, null, false, null);
  }

  public static ProfileFrameDetailDialogBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from profile_frame_detail_dialog, with no
    // binding component.
    return (ProfileFrameDetailDialogBinding) bind(null, view, R.layout.profile_frame_detail_dialog);
  }
}
