package com.calsazo.calsazo.feature.feed.view.create;

/**
 * Injection entry point for NewPostBoardTypeSelectActivity: the activity has no injected
 * fields.
 */
public interface NewPostBoardTypeSelectActivity_GeneratedInjector {
  void injectNewPostBoardTypeSelectActivity();
}
