/*
 * Abstract binding type for the private profile feed layout. It has no view fields and offers
 * inflate and bind factories that route through ViewDataBinding, which creates the concrete
 * subclass for this layout id.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ProfileFeedPrivateBinding extends ViewDataBinding {
  protected ProfileFeedPrivateBinding(Object _bindingComponent, View _root) {
    // Zero observable local fields means the library never watches any field for this binding.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ProfileFeedPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root. Otherwise root only sets its layout
    // parameters.
    return ViewDataBinding.<ProfileFeedPrivateBinding>inflateInternal(inflater, R.layout.profile_feed_private, root, attachToRoot, null);
  }

  @NonNull
  public static ProfileFeedPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout attributes are not resolved against
    // a container.
    return ViewDataBinding.<ProfileFeedPrivateBinding>inflateInternal(inflater, R.layout.profile_feed_private, null, false, null);
  }

  public static ProfileFeedPrivateBinding bind(@NonNull View view) {
    // Attaches to an already inflated view of the private feed layout.
    return (ProfileFeedPrivateBinding) bind(null, view, R.layout.profile_feed_private);
  }
}
