// Stand-in for Sendbird UIKit's NotificationTimelineTheme (served by no registry here; missing from notification.theme):
// the timeline part of a list theme (NotificationListTheme.timeline). Its content is unknown here, so it holds none and any two are equal.
package notification.theme

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
class NotificationTimelineTheme {
    override fun equals(other: Any?) = other is NotificationTimelineTheme

    override fun hashCode() = 0
}

object NotificationTimelineThemeSerializer : KSerializer<NotificationTimelineTheme> by NotificationTimelineTheme.serializer()
