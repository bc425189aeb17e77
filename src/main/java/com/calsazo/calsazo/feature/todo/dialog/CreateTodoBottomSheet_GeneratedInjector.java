package com.calsazo.calsazo.feature.todo.dialog;

/**
 * Injection entry point for CreateTodoBottomSheet: the sheet has no injected fields.
 */
public interface CreateTodoBottomSheet_GeneratedInjector {
  void injectCreateTodoBottomSheet();
}
