/*
 * Declares the binding for layout activity_multi_picture_detail, which has no view fields and no
 * variables. Its static inflate and bind methods return the binding under this type, so callers
 * can still reach the root view.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityMultiPictureDetailBinding extends ViewDataBinding {
  protected ActivityMultiPictureDetailBinding(Object _bindingComponent, View _root) {
    // Tracks zero observable fields; the parent gets only the binding component and the root.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityMultiPictureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMultiPictureDetailBinding>inflateInternal(inflater, R.layout.activity_multi_picture_detail, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityMultiPictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMultiPictureDetailBinding>inflateInternal(inflater, R.layout.activity_multi_picture_detail, null, false, null);
  }

  public static ActivityMultiPictureDetailBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_multi_picture_detail, and casts the parent's result to
    // this type.
    return (ActivityMultiPictureDetailBinding) bind(null, view, R.layout.activity_multi_picture_detail);
  }
}
