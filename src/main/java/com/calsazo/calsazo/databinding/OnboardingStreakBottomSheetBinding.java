/*
 * Base data binding type for onboarding_streak_bottom_sheet with no variables or view fields. Its
 * static methods inflate or bind that layout and return the concrete subclass the data binding
 * library chooses.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class OnboardingStreakBottomSheetBinding extends ViewDataBinding {
  protected OnboardingStreakBottomSheetBinding(Object _bindingComponent, View _root) {
    // Zero observed fields are registered.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static OnboardingStreakBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<OnboardingStreakBottomSheetBinding>inflateInternal(inflater, R.layout.onboarding_streak_bottom_sheet, root, attachToRoot, null);
  }

  @NonNull
  public static OnboardingStreakBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<OnboardingStreakBottomSheetBinding>inflateInternal(inflater, R.layout.onboarding_streak_bottom_sheet, null, false, null);
  }

  public static OnboardingStreakBottomSheetBinding bind(@NonNull View view) {
    // The layout id tells the library which concrete binding to build around an existing view of
    // this layout.
    return (OnboardingStreakBottomSheetBinding) bind(null, view, R.layout.onboarding_streak_bottom_sheet);
  }
}
