package com.calsazo.calsazo.feature.reward.view.amazonwebsite;

/**
 * Injection entry point for AmazonWebsiteActivity, shaped like the loot box injector: the activity has no injected
 * fields.
 */
public interface AmazonWebsiteActivity_GeneratedInjector {
  void injectAmazonWebsiteActivity();
}
