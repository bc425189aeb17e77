package com.calsazo.calsazo.feature.dream.view.ai;

/**
 * Injection entry point for AiDreamResultActivity: the activity has no injected
 * fields.
 */
public interface AiDreamResultActivity_GeneratedInjector {
  void injectAiDreamResultActivity();
}
