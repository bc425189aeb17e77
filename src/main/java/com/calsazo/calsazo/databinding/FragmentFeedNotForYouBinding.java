/*
 * Gives typed access to the fragment_feed_not_for_you layout, which has no views with ids and no
 * variables. The static methods either inflate the layout or find the binding of a view already
 * inflated from it.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class FragmentFeedNotForYouBinding extends ViewDataBinding {
  protected FragmentFeedNotForYouBinding(Object _bindingComponent, View _root) {
    // Zero observed local fields, since nothing in the layout is watched for changes.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static FragmentFeedNotForYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFeedNotForYouBinding>inflateInternal(inflater, R.layout.fragment_feed_not_for_you, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentFeedNotForYouBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, parent layout params are not applied and the new view is left unattached.
    return ViewDataBinding.<FragmentFeedNotForYouBinding>inflateInternal(inflater, R.layout.fragment_feed_not_for_you, null, false, null);
  }

  public static FragmentFeedNotForYouBinding bind(@NonNull View view) {
    return (FragmentFeedNotForYouBinding) bind(null, view, R.layout.fragment_feed_not_for_you);
  }
}
