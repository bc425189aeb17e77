/*
 * Base binding for R.layout.activity_privacy that exposes no views. Its static inflate and bind
 * methods pass the layout id and a null component to ViewDataBinding and return the result typed
 * as this class.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  protected ActivityPrivacyBinding(Object _bindingComponent, View _root) {
    // Zero observed fields, so no field listeners are registered for this layout.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the root's
    // layout params are not resolved against any parent.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, null);
  }

  public static ActivityPrivacyBinding bind(@NonNull View view) {
    // The null argument means no binding component is supplied; the cast holds only for a view
    // inflated from this layout.
    return (ActivityPrivacyBinding) bind(null, view, R.layout.activity_privacy);
  }
}
