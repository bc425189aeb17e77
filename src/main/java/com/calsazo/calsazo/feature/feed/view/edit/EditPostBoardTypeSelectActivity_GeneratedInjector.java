package com.calsazo.calsazo.feature.feed.view.edit;

/**
 * Injection entry point for EditPostBoardTypeSelectActivity: the activity has no injected
 * fields.
 */
public interface EditPostBoardTypeSelectActivity_GeneratedInjector {
  void injectEditPostBoardTypeSelectActivity();
}
