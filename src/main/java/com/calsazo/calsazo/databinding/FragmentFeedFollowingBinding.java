/*
 * Provides inflate and bind entry points for fragment_feed_following, whose binding exposes no
 * view fields or variables. Each call hands ViewDataBinding the layout id, no binding component
 * and, for inflate, either the caller's parent and attach choice or null and false.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class FragmentFeedFollowingBinding extends ViewDataBinding {
  protected FragmentFeedFollowingBinding(Object _bindingComponent, View _root) {
    // No local fields are observed, hence the count of 0.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static FragmentFeedFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFeedFollowingBinding>inflateInternal(inflater, R.layout.fragment_feed_following, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentFeedFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentFeedFollowingBinding>inflateInternal(inflater, R.layout.fragment_feed_following, null, false, null);
  }

  public static FragmentFeedFollowingBinding bind(@NonNull View view) {
    return (FragmentFeedFollowingBinding) bind(null, view, R.layout.fragment_feed_following);
  }
}
