package com.calsazo.calsazo.feature.discover.view;

/**
 * Injection entry point for DiscoverDetailActivity: the activity has no injected
 * fields.
 */
public interface DiscoverDetailActivity_GeneratedInjector {
  void injectDiscoverDetailActivity();
}
