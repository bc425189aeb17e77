package com.calsazo.calsazo.feature.feed.view;

/**
 * Injection entry point for FeedDetailActivity, shaped like the loot box injector: the activity has no injected
 * fields.
 */
public interface FeedDetailActivity_GeneratedInjector {
  void injectFeedDetailActivity();
}
