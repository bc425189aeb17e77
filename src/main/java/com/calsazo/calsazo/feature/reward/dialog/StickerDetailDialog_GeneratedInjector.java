/*
 * Hilt_StickerDetailDialog casts its generated component to this type and calls it on first
 * attach.
 */
package com.calsazo.calsazo.feature.reward.dialog;

public interface StickerDetailDialog_GeneratedInjector {
  void injectStickerDetailDialog();
}
