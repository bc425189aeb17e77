package com.calsazo.calsazo.feature.reward.view.sticker;

/**
 * Injection entry point for StickerSeasonActivity: the activity has no injected
 * fields.
 */
public interface StickerSeasonActivity_GeneratedInjector {
  void injectStickerSeasonActivity();
}
