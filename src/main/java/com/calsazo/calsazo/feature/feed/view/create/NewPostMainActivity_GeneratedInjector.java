package com.calsazo.calsazo.feature.feed.view.create;

/**
 * Injection entry point for NewPostMainActivity: the activity has no injected
 * fields.
 */
public interface NewPostMainActivity_GeneratedInjector {
  void injectNewPostMainActivity();
}
