package com.calsazo.calsazo.feature.discover.view;

/**
 * Injection entry point for SelectDiscoverImageActivity: the activity has no injected
 * fields.
 */
public interface SelectDiscoverImageActivity_GeneratedInjector {
  void injectSelectDiscoverImageActivity();
}
