package com.calsazo.calsazo.feature.chat.view;

/**
 * Hilt_CustomChannelNotificationSettingsActivity casts its generated component to this and calls it once, with the activity itself.
 */
public interface CustomChannelNotificationSettingsActivity_GeneratedInjector {
  void injectCustomChannelNotificationSettingsActivity(CustomChannelNotificationSettingsActivity customChannelNotificationSettingsActivity);
}
