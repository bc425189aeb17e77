package com.calsazo.calsazo.feature.todo.view.create;

/**
 * Injection entry point for TaskCreateActivity: the activity has no injected
 * fields.
 */
public interface TaskCreateActivity_GeneratedInjector {
  void injectTaskCreateActivity();
}
