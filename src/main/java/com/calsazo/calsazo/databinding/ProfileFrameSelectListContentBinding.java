/*
 * Typed access through data binding to profile_frame_select_list_content, a list item made of a
 * Material card that holds a frame layout, an image and a name label. The subclass constructor
 * sets the four view references once, from the mapped view tree. Callers get an instance through
 * inflate or bind and then read the fields directly.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ProfileFrameSelectListContentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView profileFrameCard;

  @NonNull
  public final android.widget.FrameLayout profileFrameLayout;

  @NonNull
  public final android.widget.ImageView profileFrameImage;

  @NonNull
  public final android.widget.TextView profileFrameName;

  protected ProfileFrameSelectListContentBinding(Object _bindingComponent, View _root, com.google.android.material.card.MaterialCardView profileFrameCard, android.widget.FrameLayout profileFrameLayout, android.widget.ImageView profileFrameImage, android.widget.TextView profileFrameName) {
    // Zero observed local fields: nothing in this layout is rebound when data changes.
    super(_bindingComponent, _root, 0);
    this.profileFrameCard = profileFrameCard;
    this.profileFrameLayout = profileFrameLayout;
    this.profileFrameImage = profileFrameImage;
    this.profileFrameName = profileFrameName;
  }

  @NonNull
  public static ProfileFrameSelectListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ProfileFrameSelectListContentBinding>inflateInternal(inflater, R.layout.profile_frame_select_list_content, root, attachToRoot, null);
  }

  @NonNull
  public static ProfileFrameSelectListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters until it is added
    // to one.
    return ViewDataBinding.<ProfileFrameSelectListContentBinding>inflateInternal(inflater, R.layout.profile_frame_select_list_content, null, false, null);
  }

  public static ProfileFrameSelectListContentBinding bind(@NonNull View view) {
    return (ProfileFrameSelectListContentBinding) bind(null, view, R.layout.profile_frame_select_list_content);
  }
}
