package com.calsazo.calsazo;

/**
 * Hilt_TodayAppWidgetProvider casts its generated component to this and calls it once, with the receiver itself.
 */
public interface TodayAppWidgetProvider_GeneratedInjector {
  void injectTodayAppWidgetProvider(TodayAppWidgetProvider todayAppWidgetProvider);
}
