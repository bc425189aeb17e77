package com.calsazo.calsazo.feature.onboarding.view;

/**
 * Injection entry point for OnboardingCurationActivity, the activity has no injected
 * fields.
 */
public interface OnboardingCurationActivity_GeneratedInjector {
  void injectOnboardingCurationActivity();
}
