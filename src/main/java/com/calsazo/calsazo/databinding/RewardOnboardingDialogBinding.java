/*
 * Declares the data binding type for reward_onboarding_dialog with its open button; inflate and
 * bind go through ViewDataBinding, which builds the concrete subclass registered for that layout
 * id and fills the button field.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class RewardOnboardingDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView rewardOnboardingOpenButton;

  protected RewardOnboardingDialogBinding(Object _bindingComponent, View _root, TextView rewardOnboardingOpenButton) {
    // Zero observable local fields are tracked, which matches the subclass's onFieldChange always
    // returning false.
    super(_bindingComponent, _root, 0);
    this.rewardOnboardingOpenButton = rewardOnboardingOpenButton;
  }

  @NonNull
  public static RewardOnboardingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RewardOnboardingDialogBinding>inflateInternal(inflater, R.layout.reward_onboarding_dialog, root, attachToRoot, null);
  }

  @NonNull
  public static RewardOnboardingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout parameters and is left unattached.
    return ViewDataBinding.<RewardOnboardingDialogBinding>inflateInternal(inflater, R.layout.reward_onboarding_dialog, null, false, null);
  }

  public static RewardOnboardingDialogBinding bind(@NonNull View view) {
    // A null binding component selects DataBindingUtil's default component.
    return (RewardOnboardingDialogBinding) bind(null, view, R.layout.reward_onboarding_dialog);
  }
}
