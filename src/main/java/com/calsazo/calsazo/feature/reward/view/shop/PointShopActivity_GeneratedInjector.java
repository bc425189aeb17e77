package com.calsazo.calsazo.feature.reward.view.shop;

/**
 * Hilt_PointShopActivity casts its generated component to this and calls it once, with the activity itself.
 */
public interface PointShopActivity_GeneratedInjector {
  void injectPointShopActivity(PointShopActivity pointShopActivity);
}
