// Stand-in for Sendbird UIKit's notification list theme (served by no registry here; missing from notification.theme):
// background colour, tooltip and timeline (required) and an optional category, as NotificationListThemeSerializer
// decodes and writes them.
package notification.theme;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class NotificationListTheme {
    public final Color2 backgroundColor;
    public final TooltipStyle tooltip;
    public final NotificationTimelineTheme timeline;
    public final NotificationCategory category;

    public NotificationListTheme(int seen, Color2 backgroundColor, TooltipStyle tooltip, NotificationTimelineTheme timeline, NotificationCategory category) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, NotificationListThemeSerializer.descriptor);
        }
        this.backgroundColor = backgroundColor;
        this.tooltip = tooltip;
        this.timeline = timeline;
        this.category = (seen & 8) == 0 ? null : category;
    }
}
