/*
 * Declares the binding type for the feed shimmer placeholder layout and its static ways to create
 * one. Both inflate overloads go through inflateInternal with this layout's id and no binding
 * component, and bind wraps an existing view; the concrete subclass does the rest.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class FeedContentShimmerBinding extends ViewDataBinding {
  protected FeedContentShimmerBinding(Object _bindingComponent, View _root) {
    // The 0 says no observable fields are watched, which matches the subclass ignoring field
    // changes.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static FeedContentShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FeedContentShimmerBinding>inflateInternal(inflater, R.layout.feed_content_shimmer, root, attachToRoot, null);
  }

  @NonNull
  public static FeedContentShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when no parent is at hand, so the root gets no layout params from a parent.
    return ViewDataBinding.<FeedContentShimmerBinding>inflateInternal(inflater, R.layout.feed_content_shimmer, null, false, null);
  }

  public static FeedContentShimmerBinding bind(@NonNull View view) {
    // The view must come from this layout, since its id selects which binding class is created.
    return (FeedContentShimmerBinding) bind(null, view, R.layout.feed_content_shimmer);
  }
}
