// Stand-in for Sendbird UIKit's feed notification header params (served by no registry here; missing from
// ui.notifications): the params ui/notifications/NotificationHeaderView gives a feed header.
package ui.notifications

import com.sendbird.uikit.modules.components.t_2

class FeedHeaderParams : t_2<Any>()
