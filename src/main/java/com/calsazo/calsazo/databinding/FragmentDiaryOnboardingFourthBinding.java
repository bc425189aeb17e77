/*
 * Binds the fragment_diary_onboarding_fourth layout as a plain data binding with no child fields
 * or variables, so it mainly serves to inflate the page and hand back its root. All factories
 * share the layout id and pass no binding component.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class FragmentDiaryOnboardingFourthBinding extends ViewDataBinding {
  protected FragmentDiaryOnboardingFourthBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static FragmentDiaryOnboardingFourthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDiaryOnboardingFourthBinding>inflateInternal(inflater, R.layout.fragment_diary_onboarding_fourth, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentDiaryOnboardingFourthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root view is returned detached.
    return ViewDataBinding.<FragmentDiaryOnboardingFourthBinding>inflateInternal(inflater, R.layout.fragment_diary_onboarding_fourth, null, false, null);
  }

  public static FragmentDiaryOnboardingFourthBinding bind(@NonNull View view) {
    return (FragmentDiaryOnboardingFourthBinding) bind(null, view, R.layout.fragment_diary_onboarding_fourth);
  }
}
