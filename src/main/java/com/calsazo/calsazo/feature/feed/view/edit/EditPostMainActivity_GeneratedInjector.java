package com.calsazo.calsazo.feature.feed.view.edit;

/**
 * Injection entry point for EditPostMainActivity: the activity has no injected
 * fields.
 */
public interface EditPostMainActivity_GeneratedInjector {
  void injectEditPostMainActivity();
}
