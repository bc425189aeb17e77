/*
 * Abstract binding for R.layout.activity_profile_frame_edit that holds no view references. Callers
 * reach the concrete binding only through its static inflate and bind methods.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityProfileFrameEditBinding extends ViewDataBinding {
  protected ActivityProfileFrameEditBinding(Object _bindingComponent, View _root) {
    // The 0 tells ViewDataBinding that this layout observes no fields.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityProfileFrameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityProfileFrameEditBinding>inflateInternal(inflater, R.layout.activity_profile_frame_edit, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityProfileFrameEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and the caller attaches it
    // itself.
    return ViewDataBinding.<ActivityProfileFrameEditBinding>inflateInternal(inflater, R.layout.activity_profile_frame_edit, null, false, null);
  }

  public static ActivityProfileFrameEditBinding bind(@NonNull View view) {
    return (ActivityProfileFrameEditBinding) bind(null, view, R.layout.activity_profile_frame_edit);
  }
}
