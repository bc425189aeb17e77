package com.calsazo.calsazo.feature.unassigned.view;

/**
 * Injection entry point for UnassignedActivity: the activity has no injected
 * fields.
 */
public interface UnassignedActivity_GeneratedInjector {
  void injectUnassignedActivity();
}
