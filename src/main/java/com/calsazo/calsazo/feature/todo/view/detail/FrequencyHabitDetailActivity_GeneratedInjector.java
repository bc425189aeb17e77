package com.calsazo.calsazo.feature.todo.view.detail;

/**
 * Injection entry point for FrequencyHabitDetailActivity: the activity has no injected
 * fields.
 */
public interface FrequencyHabitDetailActivity_GeneratedInjector {
  void injectFrequencyHabitDetailActivity();
}
