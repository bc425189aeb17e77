package com.calsazo.calsazo.feature.todo.view.detail;

/**
 * Injection entry point for DaysHabitDetailActivity: the activity has no injected
 * fields.
 */
public interface DaysHabitDetailActivity_GeneratedInjector {
  void injectDaysHabitDetailActivity();
}
