package com.calsazo.calsazo;

/**
 * Hilt_MainActivity casts its generated component to this and calls it once, with the activity itself.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
