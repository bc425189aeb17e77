// Stand-in for Sendbird UIKit's NotificationTheme (served by no registry here; missing from notification.theme):
// the notification part of a channel theme (NotificationChannelTheme.notificationTheme). Its content is unknown here, so it holds none and any two are equal.
package notification.theme

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
class NotificationTheme {
    override fun equals(other: Any?) = other is NotificationTheme

    override fun hashCode() = 0
}

object NotificationThemeSerializer : KSerializer<NotificationTheme> by NotificationTheme.serializer()
