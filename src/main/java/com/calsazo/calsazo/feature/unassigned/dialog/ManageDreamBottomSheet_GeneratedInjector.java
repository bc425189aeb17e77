package com.calsazo.calsazo.feature.unassigned.dialog;

/**
 * Hilt_ManageDreamBottomSheet casts its generated component to this and calls it once, with the fragment itself.
 */
public interface ManageDreamBottomSheet_GeneratedInjector {
  void injectManageDreamBottomSheet(ManageDreamBottomSheet manageDreamBottomSheet);
}
