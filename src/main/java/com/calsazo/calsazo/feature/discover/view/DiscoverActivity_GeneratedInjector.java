package com.calsazo.calsazo.feature.discover.view;

/**
 * Injection entry point for DiscoverActivity: the activity has no injected
 * fields.
 */
public interface DiscoverActivity_GeneratedInjector {
  void injectDiscoverActivity();
}
