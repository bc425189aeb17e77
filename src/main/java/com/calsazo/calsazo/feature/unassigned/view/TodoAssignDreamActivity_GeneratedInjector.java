package com.calsazo.calsazo.feature.unassigned.view;

/**
 * Injection entry point for TodoAssignDreamActivity: the activity has no injected
 * fields.
 */
public interface TodoAssignDreamActivity_GeneratedInjector {
  void injectTodoAssignDreamActivity();
}
