/*
 * Declares the data binding type for reward_premium_bottomsheet, exposing its action and close
 * buttons; the static helpers hand the layout id to ViewDataBinding, which creates the matching
 * concrete subclass and passes both views to the protected constructor.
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

public abstract class RewardPremiumBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView rewardPremiumActionButton;

  @NonNull
  public final TextView rewardPremiumCloseButton;

  protected RewardPremiumBottomsheetBinding(Object _bindingComponent, View _root, TextView rewardPremiumActionButton, TextView rewardPremiumCloseButton) {
    // The zero means no observable fields are watched, so no field change can mark this binding
    // dirty.
    super(_bindingComponent, _root, 0);
    this.rewardPremiumActionButton = rewardPremiumActionButton;
    this.rewardPremiumCloseButton = rewardPremiumCloseButton;
  }

  @NonNull
  public static RewardPremiumBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false a non-null root still supplies layout parameters for the inflated
    // view.
    return ViewDataBinding.<RewardPremiumBottomsheetBinding>inflateInternal(inflater, R.layout.reward_premium_bottomsheet, root, attachToRoot, null);
  }

  @NonNull
  public static RewardPremiumBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RewardPremiumBottomsheetBinding>inflateInternal(inflater, R.layout.reward_premium_bottomsheet, null, false, null);
  }

  public static RewardPremiumBottomsheetBinding bind(@NonNull View view) {
    return (RewardPremiumBottomsheetBinding) bind(null, view, R.layout.reward_premium_bottomsheet);
  }
}
