package com.calsazo.calsazo.feature.profile.view;

/**
 * Injection entry point for ProfileFrameEditActivity: the activity has no injected
 * fields.
 */
public interface ProfileFrameEditActivity_GeneratedInjector {
  void injectProfileFrameEditActivity();
}
