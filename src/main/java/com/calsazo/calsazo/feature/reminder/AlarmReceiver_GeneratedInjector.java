package com.calsazo.calsazo.feature.reminder;

/**
 * Hilt_AlarmReceiver casts its generated component to this and calls it once, with the receiver itself.
 */
public interface AlarmReceiver_GeneratedInjector {
  void injectAlarmReceiver(AlarmReceiver alarmReceiver);
}
