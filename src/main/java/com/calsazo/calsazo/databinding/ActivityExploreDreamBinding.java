/*
 * Gives typed access to the activity_explore_dream layout, with no child views exposed as fields.
 * The inflate overloads create the tree via inflateInternal and bind attaches to an existing view.
 * All of them return this abstract type, implemented by a subclass holding the rebind state.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityExploreDreamBinding extends ViewDataBinding {
  protected ActivityExploreDreamBinding(Object _bindingComponent, View _root) {
    // Passing 0 declares no observed local fields for this binding.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityExploreDreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityExploreDreamBinding>inflateInternal(inflater, R.layout.activity_explore_dream, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityExploreDreamBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityExploreDreamBinding>inflateInternal(inflater, R.layout.activity_explore_dream, null, false, null);
  }

  public static ActivityExploreDreamBinding bind(@NonNull View view) {
    return (ActivityExploreDreamBinding) bind(null, view, R.layout.activity_explore_dream);
  }
}
