/*
 * Gives typed access to the activity_discover layout and its collapsing toolbar. The inflate
 * overloads create the view tree and bind wraps an existing one. Each returns this abstract type,
 * filled in by the concrete subclass, which passes the toolbar view to the protected constructor.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import com.calsazo.calsazo.R;

public abstract class ActivityDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout discoverCollapsingtoolbarlayout;

  protected ActivityDiscoverBinding(Object _bindingComponent, View _root,
      CollapsingToolbarLayout discoverCollapsingtoolbarlayout) {
    super(_bindingComponent, _root, 0);
    this.discoverCollapsingtoolbarlayout = discoverCollapsingtoolbarlayout;
  }

  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDiscoverBinding>inflateInternal(inflater, R.layout.activity_discover, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityDiscoverBinding>inflateInternal(inflater, R.layout.activity_discover, null, false, null);
  }

  public static ActivityDiscoverBinding bind(@NonNull View view) {
    return (ActivityDiscoverBinding) bind(null, view, R.layout.activity_discover);
  }
}
