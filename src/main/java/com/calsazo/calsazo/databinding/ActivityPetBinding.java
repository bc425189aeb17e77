/*
 * Entry points for binding the pet layout, which exposes only its root. Each static method hands
 * the activity_pet resource to ViewDataBinding and returns the result typed as this class.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityPetBinding extends ViewDataBinding {
  /**
   * Zero observable fields are declared for this layout.
   */
  protected ActivityPetBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPetBinding>inflateInternal(inflater, R.layout.activity_pet, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityPetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPetBinding>inflateInternal(inflater, R.layout.activity_pet, null, false, null);
  }

  public static ActivityPetBinding bind(@NonNull View view) {
    // Works on an already inflated view instead of inflating a new hierarchy.
    return (ActivityPetBinding) bind(null, view, R.layout.activity_pet);
  }
}
