package com.calsazo.calsazo.feature.todo.view.create;

/**
 * Injection entry point for FrequencyHabitCreateActivity: the activity has no injected
 * fields.
 */
public interface FrequencyHabitCreateActivity_GeneratedInjector {
  void injectFrequencyHabitCreateActivity();
}
