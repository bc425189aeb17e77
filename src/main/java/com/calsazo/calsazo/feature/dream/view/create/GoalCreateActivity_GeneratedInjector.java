package com.calsazo.calsazo.feature.dream.view.create;

/**
 * Injection entry point for GoalCreateActivity: the activity has no injected
 * fields.
 */
public interface GoalCreateActivity_GeneratedInjector {
  void injectGoalCreateActivity();
}
