package com.calsazo.calsazo.feature.todo.view.sort;

/**
 * Injection entry point for SortGoalActivity: the activity has no injected
 * fields.
 */
public interface SortGoalActivity_GeneratedInjector {
  void injectSortGoalActivity();
}
