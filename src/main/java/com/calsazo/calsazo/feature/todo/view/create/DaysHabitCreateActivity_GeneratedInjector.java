package com.calsazo.calsazo.feature.todo.view.create;

/**
 * Injection entry point for DaysHabitCreateActivity: the activity has no injected
 * fields.
 */
public interface DaysHabitCreateActivity_GeneratedInjector {
  void injectDaysHabitCreateActivity();
}
