/*
 * Abstract binding type for the profile feed shimmer layout, with no view fields. Its factories
 * inflate the layout or attach to an existing view through ViewDataBinding, which returns the
 * concrete subclass tied to this layout id.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ProfileFeedShimmerBinding extends ViewDataBinding {
  protected ProfileFeedShimmerBinding(Object _bindingComponent, View _root) {
    // The final 0 registers no observable local fields, so no change callbacks reach this binding.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ProfileFeedShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ProfileFeedShimmerBinding>inflateInternal(inflater, R.layout.profile_feed_shimmer, root, attachToRoot, null);
  }

  @NonNull
  public static ProfileFeedShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form, where root layout attributes have no container to resolve against.
    return ViewDataBinding.<ProfileFeedShimmerBinding>inflateInternal(inflater, R.layout.profile_feed_shimmer, null, false, null);
  }

  public static ProfileFeedShimmerBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from the shimmer layout.
    return (ProfileFeedShimmerBinding) bind(null, view, R.layout.profile_feed_shimmer);
  }
}
