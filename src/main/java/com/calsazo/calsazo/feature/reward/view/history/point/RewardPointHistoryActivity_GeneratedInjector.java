package com.calsazo.calsazo.feature.reward.view.history.point;

/**
 * Injection entry point for RewardPointHistoryActivity: the activity has no injected
 * fields.
 */
public interface RewardPointHistoryActivity_GeneratedInjector {
  void injectRewardPointHistoryActivity();
}
