package notification.theme;

public final class NotificationChannelSettingsCompanion {

    /**
     * Returns the one shared NotificationChannelSettingsSerializer instance.
     */
    public final so.b_2 serializer() {
        return NotificationChannelSettingsSerializer.INSTANCE;
    }
}
