package com.calsazo.calsazo.feature.profile.view;

/**
 * Injection entry point for OtherProfileActivity: the activity has no injected
 * fields.
 */
public interface OtherProfileActivity_GeneratedInjector {
  void injectOtherProfileActivity();
}
