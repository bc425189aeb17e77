/*
 * Typed binding entry for the other-profile layout, exposing only its root. Inflation and binding
 * both route through ViewDataBinding with activity_other_profile, and the returned object is cast
 * to this abstract type.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityOtherProfileBinding extends ViewDataBinding {
  protected ActivityOtherProfileBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityOtherProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying root lets the inflated root take layout parameters from that parent.
    return ViewDataBinding.<ActivityOtherProfileBinding>inflateInternal(inflater, R.layout.activity_other_profile, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityOtherProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is detached and the caller must place it.
    return ViewDataBinding.<ActivityOtherProfileBinding>inflateInternal(inflater, R.layout.activity_other_profile, null, false, null);
  }

  public static ActivityOtherProfileBinding bind(@NonNull View view) {
    return (ActivityOtherProfileBinding) bind(null, view, R.layout.activity_other_profile);
  }
}
