/*
 * Returns the single shared NotificationChannelThemeSerializer instance that encodes and decodes
 * NotificationChannelTheme values.
 */
package notification.theme;

import kotlinx.serialization.KSerializer;

public final class NotificationChannelThemeCompanion {

    public final KSerializer serializer() {
        return NotificationChannelThemeSerializer.INSTANCE;
    }
}
