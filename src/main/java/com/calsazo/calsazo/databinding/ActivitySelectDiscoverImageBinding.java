package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivitySelectDiscoverImageBinding extends ViewDataBinding {
  protected ActivitySelectDiscoverImageBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivitySelectDiscoverImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySelectDiscoverImageBinding>inflateInternal(inflater, R.layout.activity_select_discover_image, root, attachToRoot, null);
  }

  @NonNull
  public static ActivitySelectDiscoverImageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySelectDiscoverImageBinding>inflateInternal(inflater, R.layout.activity_select_discover_image, null, false, null);
  }

  public static ActivitySelectDiscoverImageBinding bind(@NonNull View view) {
    return (ActivitySelectDiscoverImageBinding) bind(null, view, R.layout.activity_select_discover_image);
  }
}
