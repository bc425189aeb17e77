/*
 * Offers inflate and bind entry points for the feed_trending_content layout, which exposes no
 * child views or variables through this binding. Root tagging and choosing the concrete binding
 * are left to ViewDataBinding, driven by the layout id passed in each call.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class FeedTrendingContentBinding extends ViewDataBinding {
  protected FeedTrendingContentBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static FeedTrendingContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<FeedTrendingContentBinding>inflateInternal(inflater, R.layout.feed_trending_content, root, attachToRoot, null);
  }

  @NonNull
  public static FeedTrendingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FeedTrendingContentBinding>inflateInternal(inflater, R.layout.feed_trending_content, null, false, null);
  }

  public static FeedTrendingContentBinding bind(@NonNull View view) {
    return (FeedTrendingContentBinding) bind(null, view, R.layout.feed_trending_content);
  }
}
