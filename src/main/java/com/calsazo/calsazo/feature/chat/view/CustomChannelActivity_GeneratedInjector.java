package com.calsazo.calsazo.feature.chat.view;

/**
 * Hilt_CustomChannelActivity casts its generated component to this and calls it once, with the activity itself.
 */
public interface CustomChannelActivity_GeneratedInjector {
  void injectCustomChannelActivity(CustomChannelActivity customChannelActivity);
}
