/*
 * Declares the no-argument injection method for the premium reward bottom sheet.
 */
package com.calsazo.calsazo.feature.reward.dialog;

public interface RewardPremiumBottomSheet_GeneratedInjector {
  void injectRewardPremiumBottomSheet();
}
