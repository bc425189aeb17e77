/*
 * Abstract binding for R.layout.activity_search_feed that holds no view references. Callers obtain
 * the concrete instance through the static inflate and bind methods, which hand the layout id to
 * ViewDataBinding.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivitySearchFeedBinding extends ViewDataBinding {
  protected ActivitySearchFeedBinding(Object _bindingComponent, View _root) {
    // Passes 0 observed fields and keeps the given component, which the static methods always set
    // to null.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivitySearchFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySearchFeedBinding>inflateInternal(inflater, R.layout.activity_search_feed, root, attachToRoot, null);
  }

  @NonNull
  public static ActivitySearchFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActivitySearchFeedBinding>inflateInternal(inflater, R.layout.activity_search_feed, null, false, null);
  }

  public static ActivitySearchFeedBinding bind(@NonNull View view) {
    return (ActivitySearchFeedBinding) bind(null, view, R.layout.activity_search_feed);
  }
}
