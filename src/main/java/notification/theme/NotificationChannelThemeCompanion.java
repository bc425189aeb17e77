package notification.theme;

public final class NotificationChannelThemeCompanion {

    /**
     * Returns the one shared NotificationChannelThemeSerializer instance.
     */
    public final so.b_2 serializer() {
        return NotificationChannelThemeSerializer.INSTANCE;
    }
}
