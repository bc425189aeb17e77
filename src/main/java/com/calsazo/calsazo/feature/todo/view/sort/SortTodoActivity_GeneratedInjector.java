package com.calsazo.calsazo.feature.todo.view.sort;

/**
 * Injection entry point for SortTodoActivity: the activity has no injected
 * fields.
 */
public interface SortTodoActivity_GeneratedInjector {
  void injectSortTodoActivity();
}
