/*
 * Types the fragment_feed layout for data binding; the binding has no view fields or variables, so
 * it exposes only the root. inflate and bind route through ViewDataBinding with this layout id and
 * no binding component.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class FragmentFeedBinding extends ViewDataBinding {
  protected FragmentFeedBinding(Object _bindingComponent, View _root) {
    // Passes zero observed local fields to the base class.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, null, false, null);
  }

  public static FragmentFeedBinding bind(@NonNull View view) {
    return (FragmentFeedBinding) bind(null, view, R.layout.fragment_feed);
  }
}
