/*
 * Returns the single shared NotificationListThemeSerializer instance that encodes and decodes
 * NotificationListTheme values.
 */
package notification.theme;

import kotlinx.serialization.KSerializer;

public final class NotificationListThemeCompanion {

    public final KSerializer serializer() {
        return NotificationListThemeSerializer.INSTANCE;
    }
}
