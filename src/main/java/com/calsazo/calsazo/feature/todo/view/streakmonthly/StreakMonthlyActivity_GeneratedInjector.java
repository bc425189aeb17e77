package com.calsazo.calsazo.feature.todo.view.streakmonthly;

/**
 * Injection entry point for StreakMonthlyActivity: the activity has no injected
 * fields.
 */
public interface StreakMonthlyActivity_GeneratedInjector {
  void injectStreakMonthlyActivity();
}
