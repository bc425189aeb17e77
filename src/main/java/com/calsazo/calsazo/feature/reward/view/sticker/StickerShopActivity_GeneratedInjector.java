package com.calsazo.calsazo.feature.reward.view.sticker;

/**
 * Injection entry point for StickerShopActivity: the activity has no injected
 * fields.
 */
public interface StickerShopActivity_GeneratedInjector {
  void injectStickerShopActivity();
}
