package com.calsazo.calsazo.feature.dream.view.list;

/**
 * Injection entry point for DreamListActivity: the activity has no injected
 * fields.
 */
public interface DreamListActivity_GeneratedInjector {
  void injectDreamListActivity();
}
