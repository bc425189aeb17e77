// Stand-in for Sendbird UIKit's NotificationCategory (served by no registry here; missing from notification.theme):
// the optional category part of a list theme (NotificationListTheme.category). Its content is unknown here, so it holds none and any two are equal.
package notification.theme

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
class NotificationCategory {
    override fun equals(other: Any?) = other is NotificationCategory

    override fun hashCode() = 0
}

object NotificationCategorySerializer : KSerializer<NotificationCategory> by NotificationCategory.serializer()
