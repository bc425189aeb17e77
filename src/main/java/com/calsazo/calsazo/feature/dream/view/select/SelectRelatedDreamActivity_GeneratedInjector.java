package com.calsazo.calsazo.feature.dream.view.select;

/**
 * Injection entry point for SelectRelatedDreamActivity: the activity has no injected
 * fields.
 */
public interface SelectRelatedDreamActivity_GeneratedInjector {
  void injectSelectRelatedDreamActivity();
}
