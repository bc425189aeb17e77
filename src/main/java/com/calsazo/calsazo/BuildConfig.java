/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.calsazo.calsazo;

public final class BuildConfig {
  public static final boolean DEBUG_MODE = false;
}
