package com.calsazo.calsazo;

/**
 * Hilt_CalsazoApplication casts its generated component to this and calls it once, with the application itself.
 */
public interface CalsazoApplication_GeneratedInjector {
  void injectCalsazoApplication(CalsazoApplication calsazoApplication);
}
