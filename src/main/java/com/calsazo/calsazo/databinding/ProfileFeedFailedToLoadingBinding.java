/*
 * Abstract binding type for the profile feed load-failure layout, with no view fields. Its static
 * methods inflate the layout or attach to an existing view, and ViewDataBinding creates the
 * matching concrete subclass from the layout id.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ProfileFeedFailedToLoadingBinding extends ViewDataBinding {
  protected ProfileFeedFailedToLoadingBinding(Object _bindingComponent, View _root) {
    // No observable local fields are registered here, so onFieldChange is never called.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ProfileFeedFailedToLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ProfileFeedFailedToLoadingBinding>inflateInternal(inflater, R.layout.profile_feed_failed_to_loading, root, attachToRoot, null);
  }

  @NonNull
  public static ProfileFeedFailedToLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes on the root element have no container to resolve
    // against.
    return ViewDataBinding.<ProfileFeedFailedToLoadingBinding>inflateInternal(inflater, R.layout.profile_feed_failed_to_loading, null, false, null);
  }

  public static ProfileFeedFailedToLoadingBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from the load-failure layout, and the cast expects this
    // binding type back.
    return (ProfileFeedFailedToLoadingBinding) bind(null, view, R.layout.profile_feed_failed_to_loading);
  }
}
