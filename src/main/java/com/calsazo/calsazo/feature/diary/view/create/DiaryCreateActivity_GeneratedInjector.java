package com.calsazo.calsazo.feature.diary.view.create;

/**
 * Injection entry point for DiaryCreateActivity: the activity has no injected
 * fields.
 */
public interface DiaryCreateActivity_GeneratedInjector {
  void injectDiaryCreateActivity();
}
