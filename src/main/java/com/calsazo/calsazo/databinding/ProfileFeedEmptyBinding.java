/*
 * Abstract binding type for the empty profile feed layout. It holds no view fields and provides
 * inflate and bind factories, which pass the layout id to ViewDataBinding so that it produces the
 * concrete subclass.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ProfileFeedEmptyBinding extends ViewDataBinding {
  protected ProfileFeedEmptyBinding(Object _bindingComponent, View _root) {
    // Declares zero observable local fields, so change tracking never calls back.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ProfileFeedEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only shapes layout parameters unless attachToRoot adds the view to it.
    return ViewDataBinding.<ProfileFeedEmptyBinding>inflateInternal(inflater, R.layout.profile_feed_empty, root, attachToRoot, null);
  }

  @NonNull
  public static ProfileFeedEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless variant, where root layout attributes are not resolved against any container.
    return ViewDataBinding.<ProfileFeedEmptyBinding>inflateInternal(inflater, R.layout.profile_feed_empty, null, false, null);
  }

  public static ProfileFeedEmptyBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from the empty feed layout.
    return (ProfileFeedEmptyBinding) bind(null, view, R.layout.profile_feed_empty);
  }
}
