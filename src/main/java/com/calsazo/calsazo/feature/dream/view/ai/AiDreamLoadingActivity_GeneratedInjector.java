package com.calsazo.calsazo.feature.dream.view.ai;

/**
 * Injection entry point for AiDreamLoadingActivity: the activity has no injected
 * fields.
 */
public interface AiDreamLoadingActivity_GeneratedInjector {
  void injectAiDreamLoadingActivity();
}
