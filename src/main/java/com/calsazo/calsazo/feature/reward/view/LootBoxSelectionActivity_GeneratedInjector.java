package com.calsazo.calsazo.feature.reward.view;

/**
 * Injection entry point for LootBoxSelectionActivity, shaped like the sticker injector: the activity has
 * no injected fields.
 */
public interface LootBoxSelectionActivity_GeneratedInjector {
  void injectLootBoxSelectionActivity();
}
