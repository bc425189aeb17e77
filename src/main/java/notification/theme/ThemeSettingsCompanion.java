package notification.theme;

public final class ThemeSettingsCompanion {

    // Copies the first theme of the channel settings and pairs it with their theme mode.
    public static ThemeSettings fromSettings(NotificationChannelSettings settings) {
        // The first theme in the list is used and the rest are ignored.
        NotificationChannelTheme theme = (NotificationChannelTheme)gl.u_2.P0(settings.themes);
        String key = theme.key;
        long createdAt = theme.createdAt;
        long updatedAt = theme.updatedAt;
        ok.c_2.u(key, "key");
        NotificationTheme notificationTheme = theme.notificationTheme;
        ok.c_2.u(notificationTheme, "notificationTheme");
        NotificationListTheme notificationListTheme = theme.listTheme;
        ok.c_2.u(notificationListTheme, "listTheme");
        NotificationHeaderTheme notificationHeaderTheme = theme.headerTheme;
        ok.c_2.u(notificationHeaderTheme, "headerTheme");
        // Builds a new instance from the same field values through the direct constructor, so no
        // presence mask is checked. Only key and the three themes go through the checks above.
        NotificationChannelTheme notificationChannelTheme = new NotificationChannelTheme(key, createdAt, updatedAt, notificationTheme, notificationListTheme, notificationHeaderTheme);
        ThemeMode themeMode = settings.themeMode;
        return new ThemeSettings(themeMode, notificationChannelTheme);
    }
}
