/*
 * Base data binding type for pet_onboarding_bottom_sheet with no variables or view fields. Its two
 * inflate overloads and bind return the concrete subclass that the data binding library builds.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class PetOnboardingBottomSheetBinding extends ViewDataBinding {
  protected PetOnboardingBottomSheetBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static PetOnboardingBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // view is also added to root.
    return ViewDataBinding.<PetOnboardingBottomSheetBinding>inflateInternal(inflater, R.layout.pet_onboarding_bottom_sheet, root, attachToRoot, null);
  }

  @NonNull
  public static PetOnboardingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PetOnboardingBottomSheetBinding>inflateInternal(inflater, R.layout.pet_onboarding_bottom_sheet, null, false, null);
  }

  public static PetOnboardingBottomSheetBinding bind(@NonNull View view) {
    return (PetOnboardingBottomSheetBinding) bind(null, view, R.layout.pet_onboarding_bottom_sheet);
  }
}
