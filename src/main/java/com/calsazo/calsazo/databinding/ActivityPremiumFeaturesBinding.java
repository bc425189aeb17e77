/*
 * Supplies inflate and bind helpers for the premium-features layout, whose binding exposes only
 * the root view. All three methods pass activity_premium_features to ViewDataBinding with no
 * binding component and return the result typed as this class.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityPremiumFeaturesBinding extends ViewDataBinding {
  protected ActivityPremiumFeaturesBinding(Object _bindingComponent, View _root) {
    // Zero observable fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityPremiumFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPremiumFeaturesBinding>inflateInternal(inflater, R.layout.activity_premium_features, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityPremiumFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityPremiumFeaturesBinding>inflateInternal(inflater, R.layout.activity_premium_features, null, false, null);
  }

  public static ActivityPremiumFeaturesBinding bind(@NonNull View view) {
    return (ActivityPremiumFeaturesBinding) bind(null, view, R.layout.activity_premium_features);
  }
}
