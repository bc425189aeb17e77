/*
 * Gives typed access to the fragment_profile layout, which has no views with ids and no variables.
 * Static methods inflate the layout or fetch the binding of an existing view.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  protected FragmentProfileBinding(Object _bindingComponent, View _root) {
    // A count of 0 means no observable fields are watched.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, null);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_profile.
    return (FragmentProfileBinding) bind(null, view, R.layout.fragment_profile);
  }
}
