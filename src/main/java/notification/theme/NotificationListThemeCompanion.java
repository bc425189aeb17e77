package notification.theme;

public final class NotificationListThemeCompanion {

    /**
     * Returns the one shared NotificationListThemeSerializer instance.
     */
    public final so.b_2 serializer() {
        return NotificationListThemeSerializer.INSTANCE;
    }
}
