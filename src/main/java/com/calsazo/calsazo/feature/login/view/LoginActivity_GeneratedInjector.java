package com.calsazo.calsazo.feature.login.view;

/**
 * Injection entry point for LoginActivity: the activity has no injected
 * fields.
 */
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity();
}
