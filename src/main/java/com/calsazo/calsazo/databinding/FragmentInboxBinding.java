/*
 * Gives typed access to the fragment_inbox layout, which has no views with ids and no variables.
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

public abstract class FragmentInboxBinding extends ViewDataBinding {
  protected FragmentInboxBinding(Object _bindingComponent, View _root) {
    // No local fields are observed, so nothing in this layout triggers rebinding on data changes.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach false returns a detached root.
    return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, null, false, null);
  }

  public static FragmentInboxBinding bind(@NonNull View view) {
    return (FragmentInboxBinding) bind(null, view, R.layout.fragment_inbox);
  }
}
