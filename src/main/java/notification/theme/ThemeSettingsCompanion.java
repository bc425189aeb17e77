/*
 * Builds ThemeSettings from NotificationChannelSettings by rebuilding the first theme in the list
 * through the direct NotificationChannelTheme constructor and pairing it with the settings' theme
 * mode.
 */
package notification.theme;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeSettingsCompanion {

    // Copies the first theme of the channel settings and pairs it with their theme mode.
    public static ThemeSettings fromSettings(NotificationChannelSettings settings) {
        // CollectionsKt.first throws NoSuchElementException on an empty list, so the settings must
        // hold at least one theme.
        NotificationChannelTheme theme = (NotificationChannelTheme)CollectionsKt.first(settings.themes);
        String key = theme.key;
        long createdAt = theme.createdAt;
        long updatedAt = theme.updatedAt;
        // These null checks run before the copy is made, because the direct constructor used below
        // checks nothing.
        Intrinsics.checkNotNullParameter(key, "key");
        NotificationTheme notificationTheme = theme.notificationTheme;
        Intrinsics.checkNotNullParameter(notificationTheme, "notificationTheme");
        NotificationListTheme notificationListTheme = theme.listTheme;
        Intrinsics.checkNotNullParameter(notificationListTheme, "listTheme");
        NotificationHeaderTheme notificationHeaderTheme = theme.headerTheme;
        Intrinsics.checkNotNullParameter(notificationHeaderTheme, "headerTheme");
        // Only the first theme is kept, and any later themes in the list are dropped.
        NotificationChannelTheme notificationChannelTheme = new NotificationChannelTheme(key, createdAt, updatedAt, notificationTheme, notificationListTheme, notificationHeaderTheme);
        ThemeMode themeMode = settings.themeMode;
        // themeMode is not checked here. The ThemeSettings constructor rejects a null one.
        return new ThemeSettings(themeMode, notificationChannelTheme);
    }
}
