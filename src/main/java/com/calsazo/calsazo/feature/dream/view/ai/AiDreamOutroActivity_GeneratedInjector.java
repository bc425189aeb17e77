package com.calsazo.calsazo.feature.dream.view.ai;

/**
 * Injection entry point for AiDreamOutroActivity: the activity has no injected
 * fields.
 */
public interface AiDreamOutroActivity_GeneratedInjector {
  void injectAiDreamOutroActivity();
}
