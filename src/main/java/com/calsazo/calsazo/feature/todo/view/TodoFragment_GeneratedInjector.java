package com.calsazo.calsazo.feature.todo.view;

/**
 * Injection entry point for TodoFragment, shaped like the sticker injector: the fragment has no
 * injected fields.
 */
public interface TodoFragment_GeneratedInjector {
  void injectTodoFragment();
}
