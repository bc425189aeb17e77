package com.calsazo.calsazo.feature.settings.view;

/**
 * Injection entry point for SettingsActivity: the activity has no injected
 * fields.
 */
public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity();
}
