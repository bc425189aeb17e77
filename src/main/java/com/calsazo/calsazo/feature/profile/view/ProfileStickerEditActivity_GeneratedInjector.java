package com.calsazo.calsazo.feature.profile.view;

/**
 * Injection entry point for ProfileStickerEditActivity: the activity has no injected
 * fields.
 */
public interface ProfileStickerEditActivity_GeneratedInjector {
  void injectProfileStickerEditActivity();
}
