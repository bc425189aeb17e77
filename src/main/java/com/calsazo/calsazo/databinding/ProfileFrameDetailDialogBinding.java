package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ProfileFrameDetailDialogBinding extends ViewDataBinding {
  protected ProfileFrameDetailDialogBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ProfileFrameDetailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ProfileFrameDetailDialogBinding>inflateInternal(inflater, R.layout.profile_frame_detail_dialog, root, attachToRoot, null);
  }

  @NonNull
  public static ProfileFrameDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ProfileFrameDetailDialogBinding>inflateInternal(inflater, R.layout.profile_frame_detail_dialog, null, false, null);
  }

  public static ProfileFrameDetailDialogBinding bind(@NonNull View view) {
    return (ProfileFrameDetailDialogBinding) bind(null, view, R.layout.profile_frame_detail_dialog);
  }
}
