/*
 * Pairs a theme mode, which is checked non-null on construction, with a channel theme that the
 * constructor accepts without any check.
 */
package notification.theme;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeSettings {
    public final ThemeMode themeMode;
    public final NotificationChannelTheme theme;
    public static final ThemeSettingsCompanion Companion = new ThemeSettingsCompanion();

    public ThemeSettings(ThemeMode themeMode, NotificationChannelTheme theme) {
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        this.themeMode = themeMode;
        this.theme = theme;
    }
}
