/*
 * Typed handle for the discover_popular_shimmer layout, which has no named views or bound
 * variables. The inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * attached to a parent or not. bind returns the binding for an existing root view of that layout.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class DiscoverPopularShimmerBinding extends ViewDataBinding {
  protected DiscoverPopularShimmerBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static DiscoverPopularShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiscoverPopularShimmerBinding>inflateInternal(inflater, R.layout.discover_popular_shimmer, root, attachToRoot, null);
  }

  @NonNull
  public static DiscoverPopularShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller decides where to add getRoot().
    return ViewDataBinding.<DiscoverPopularShimmerBinding>inflateInternal(inflater, R.layout.discover_popular_shimmer, null, false, null);
  }

  public static DiscoverPopularShimmerBinding bind(@NonNull View view) {
    return (DiscoverPopularShimmerBinding) bind(null, view, R.layout.discover_popular_shimmer);
  }
}
