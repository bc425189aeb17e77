package com.calsazo.calsazo;

/**
 * Hilt_SchemeActivity casts its generated component to this and calls it once, with the activity itself.
 */
public interface SchemeActivity_GeneratedInjector {
  void injectSchemeActivity(SchemeActivity schemeActivity);
}
