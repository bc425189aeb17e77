package com.calsazo.calsazo.feature.notification.view;

/**
 * Hilt_NotificationActivity casts its generated component to this and calls it once, with the activity itself.
 */
public interface NotificationActivity_GeneratedInjector {
  void injectNotificationActivity(NotificationActivity notificationActivity);
}
