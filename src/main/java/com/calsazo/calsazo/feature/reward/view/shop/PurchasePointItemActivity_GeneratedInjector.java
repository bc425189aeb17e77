package com.calsazo.calsazo.feature.reward.view.shop;

/**
 * Injection entry point for PurchasePointItemActivity: the activity has no injected
 * fields.
 */
public interface PurchasePointItemActivity_GeneratedInjector {
  void injectPurchasePointItemActivity();
}
