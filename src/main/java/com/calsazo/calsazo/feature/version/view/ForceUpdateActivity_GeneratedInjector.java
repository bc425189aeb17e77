package com.calsazo.calsazo.feature.version.view;

/**
 * Injection entry point for ForceUpdateActivity: the activity has no injected
 * fields.
 */
public interface ForceUpdateActivity_GeneratedInjector {
  void injectForceUpdateActivity();
}
