package com.calsazo.calsazo.feature.dream.view.list;

/**
 * Injection entry point for DreamListEditActivity: the activity has no injected
 * fields.
 */
public interface DreamListEditActivity_GeneratedInjector {
  void injectDreamListEditActivity();
}
