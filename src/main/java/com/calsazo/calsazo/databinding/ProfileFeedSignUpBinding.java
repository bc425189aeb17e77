/*
 * Gives typed access to the profile_feed_sign_up layout through data binding. The layout declares
 * no named views or variables, so the class only offers ways to inflate a new view tree or wrap an
 * existing one.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ProfileFeedSignUpBinding extends ViewDataBinding {
  protected ProfileFeedSignUpBinding(Object _bindingComponent, View _root) {
    // The 0 tells the base class that there are no observable fields to watch.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ProfileFeedSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ProfileFeedSignUpBinding>inflateInternal(inflater, R.layout.profile_feed_sign_up, root, attachToRoot, null);
  }

  @NonNull
  public static ProfileFeedSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ProfileFeedSignUpBinding>inflateInternal(inflater, R.layout.profile_feed_sign_up, null, false, null);
  }

  public static ProfileFeedSignUpBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from this layout; the cast holds because the
    // layout id selects this type.
    return (ProfileFeedSignUpBinding) bind(null, view, R.layout.profile_feed_sign_up);
  }
}
