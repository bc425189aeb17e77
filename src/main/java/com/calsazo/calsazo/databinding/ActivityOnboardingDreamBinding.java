/*
 * Static helpers create or attach a binding for the onboarding-dream layout, which exposes no
 * views beyond the root. The protected constructor only forwards to ViewDataBinding, so all state
 * lives in the subclass that tracks dirty flags.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityOnboardingDreamBinding extends ViewDataBinding {
  protected ActivityOnboardingDreamBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityOnboardingDreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityOnboardingDreamBinding>inflateInternal(inflater, R.layout.activity_onboarding_dream, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityOnboardingDreamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityOnboardingDreamBinding>inflateInternal(inflater, R.layout.activity_onboarding_dream, null, false, null);
  }

  public static ActivityOnboardingDreamBinding bind(@NonNull View view) {
    // The null means no binding component is supplied, matching the inflate methods.
    return (ActivityOnboardingDreamBinding) bind(null, view, R.layout.activity_onboarding_dream);
  }
}
