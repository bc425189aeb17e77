// Stand-in for Sendbird UIKit's notification channel settings (served by no registry here; missing from
// notification.theme): when they were updated, the theme mode and the channel themes, all three required, as
// NotificationChannelSettingsSerializer decodes them and ThemeSettingsCompanion reads them.
package notification.theme;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class NotificationChannelSettings {
    public final long updatedAt;
    public final ThemeMode themeMode;
    public final List<NotificationChannelTheme> themes;

    public NotificationChannelSettings(int seen, long updatedAt, ThemeMode themeMode, List<NotificationChannelTheme> themes) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, NotificationChannelSettingsSerializer.descriptor);
        }
        this.updatedAt = updatedAt;
        this.themeMode = themeMode;
        this.themes = themes;
    }
}
