package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ProfileFrameSelectListContentBinding extends ViewDataBinding {
  protected ProfileFrameSelectListContentBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ProfileFrameSelectListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ProfileFrameSelectListContentBinding>inflateInternal(inflater, R.layout.profile_frame_select_list_content, root, attachToRoot, null);
  }

  @NonNull
  public static ProfileFrameSelectListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ProfileFrameSelectListContentBinding>inflateInternal(inflater, R.layout.profile_frame_select_list_content, null, false, null);
  }

  public static ProfileFrameSelectListContentBinding bind(@NonNull View view) {
    return (ProfileFrameSelectListContentBinding) bind(null, view, R.layout.profile_frame_select_list_content);
  }
}
