package com.calsazo.calsazo.feature.reward.view;

/**
 * Hilt_RewardFragment casts its generated component to this and calls it once, with the fragment itself.
 */
public interface RewardFragment_GeneratedInjector {
  void injectRewardFragment(RewardFragment rewardFragment);
}
