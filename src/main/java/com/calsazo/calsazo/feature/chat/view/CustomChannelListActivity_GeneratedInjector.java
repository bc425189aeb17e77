package com.calsazo.calsazo.feature.chat.view;

/**
 * Injection entry point for CustomChannelListActivity: the activity has no injected
 * fields.
 */
public interface CustomChannelListActivity_GeneratedInjector {
  void injectCustomChannelListActivity();
}
