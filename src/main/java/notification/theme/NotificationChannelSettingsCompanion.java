/*
 * Returns the single shared NotificationChannelSettingsSerializer instance that encodes and
 * decodes NotificationChannelSettings values.
 */
package notification.theme;

import kotlinx.serialization.KSerializer;

public final class NotificationChannelSettingsCompanion {

    public final KSerializer serializer() {
        return NotificationChannelSettingsSerializer.INSTANCE;
    }
}
