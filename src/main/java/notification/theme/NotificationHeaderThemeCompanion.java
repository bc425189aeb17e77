/*
 * Returns the single shared NotificationHeaderThemeSerializer instance that encodes and decodes
 * NotificationHeaderTheme values.
 */
package notification.theme;

import kotlinx.serialization.KSerializer;

public final class NotificationHeaderThemeCompanion {

    public final KSerializer serializer() {
        return NotificationHeaderThemeSerializer.INSTANCE;
    }
}
