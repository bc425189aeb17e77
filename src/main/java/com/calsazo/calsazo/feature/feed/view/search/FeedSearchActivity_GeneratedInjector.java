package com.calsazo.calsazo.feature.feed.view.search;

/**
 * Hilt_FeedSearchActivity casts its generated component to this and calls it once, with the activity itself.
 */
public interface FeedSearchActivity_GeneratedInjector {
  void injectFeedSearchActivity(FeedSearchActivity feedSearchActivity);
}
