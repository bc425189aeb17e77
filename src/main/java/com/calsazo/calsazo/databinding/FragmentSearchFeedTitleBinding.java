/*
 * Exposes the single RecyclerView of the fragment_search_feed_title layout as a final field, with
 * no variables or observed fields. The subclass passes the view to the protected constructor.
 * Static inflate and bind return the binding for this layout resource.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class FragmentSearchFeedTitleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView feedRecyclerview;

  protected FragmentSearchFeedTitleBinding(Object _bindingComponent, View _root, RecyclerView feedRecyclerview) {
    // Zero observed fields, since the layout declares no variables.
    super(_bindingComponent, _root, 0);
    this.feedRecyclerview = feedRecyclerview;
  }

  @NonNull
  public static FragmentSearchFeedTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchFeedTitleBinding>inflateInternal(inflater, R.layout.fragment_search_feed_title, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentSearchFeedTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so no parent layout params are applied.
    return ViewDataBinding.<FragmentSearchFeedTitleBinding>inflateInternal(inflater, R.layout.fragment_search_feed_title, null, false, null);
  }

  public static FragmentSearchFeedTitleBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_search_feed_title.
    return (FragmentSearchFeedTitleBinding) bind(null, view, R.layout.fragment_search_feed_title);
  }
}
