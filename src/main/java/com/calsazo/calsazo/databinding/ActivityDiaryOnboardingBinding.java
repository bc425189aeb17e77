/*
 * Gives typed access to the activity_diary_onboarding layout, with no child views exposed as
 * fields. inflate creates the tree through inflateInternal and bind wraps an existing one. Each
 * returns this abstract type, whose concrete subclass keeps the rebind state.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityDiaryOnboardingBinding extends ViewDataBinding {
  protected ActivityDiaryOnboardingBinding(Object _bindingComponent, View _root) {
    // The 0 passed up means no local fields are observed, so nothing outside can mark this binding
    // dirty.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityDiaryOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDiaryOnboardingBinding>inflateInternal(inflater, R.layout.activity_diary_onboarding, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityDiaryOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityDiaryOnboardingBinding>inflateInternal(inflater, R.layout.activity_diary_onboarding, null, false, null);
  }

  public static ActivityDiaryOnboardingBinding bind(@NonNull View view) {
    return (ActivityDiaryOnboardingBinding) bind(null, view, R.layout.activity_diary_onboarding);
  }
}
