package com.calsazo.calsazo.feature.reminder;

/**
 * Hilt_BootReceiver casts its generated component to this and calls it once, with the receiver itself.
 */
public interface BootReceiver_GeneratedInjector {
  void injectBootReceiver(BootReceiver bootReceiver);
}
