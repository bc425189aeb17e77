package com.calsazo.calsazo.feature.reward.view.history.shop;

/**
 * Injection entry point for PointShopHistoryActivity: the activity has no injected
 * fields.
 */
public interface PointShopHistoryActivity_GeneratedInjector {
  void injectPointShopHistoryActivity();
}
