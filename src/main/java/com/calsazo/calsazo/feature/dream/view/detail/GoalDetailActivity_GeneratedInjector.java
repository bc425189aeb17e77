package com.calsazo.calsazo.feature.dream.view.detail;

/**
 * Injection entry point for GoalDetailActivity: the activity has no injected
 * fields.
 */
public interface GoalDetailActivity_GeneratedInjector {
  void injectGoalDetailActivity();
}
