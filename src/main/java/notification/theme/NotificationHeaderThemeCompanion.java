package notification.theme;

public final class NotificationHeaderThemeCompanion {

    /**
     * Returns the one shared NotificationHeaderThemeSerializer instance.
     */
    public final so.b_2 serializer() {
        return NotificationHeaderThemeSerializer.INSTANCE;
    }
}
