/*
 * Declares the no-argument injection method for the profile frame detail dialog.
 */
package com.calsazo.calsazo.feature.reward.dialog;

public interface ProfileFrameDetailDialog_GeneratedInjector {
  void injectProfileFrameDetailDialog();
}
