// Stand-in for Sendbird UIKit's chat notification header params (served by no registry here; missing from
// ui.notifications): the params ui/notifications/NotificationHeaderView gives a chat header.
package ui.notifications

import com.sendbird.uikit.modules.components.t_2

class ChatHeaderParams : t_2<Any>()
