package com.calsazo.calsazo.feature.todo.view.detail;

/**
 * Injection entry point for TaskActivity: the activity has no injected
 * fields.
 */
public interface TaskActivity_GeneratedInjector {
  void injectTaskActivity();
}
