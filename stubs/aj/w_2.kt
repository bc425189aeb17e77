// Stand-in for an R8-merged click listener of Sendbird UIKit (aj.w_2; no registry here serves Sendbird UIKit), made
// with its owner and a case index: ui/notifications/NotificationHeaderView sets case 5 on the chat header's
// description. What the case does is unknown here, so a click does nothing.
package aj

import android.view.View

class w_2(private val owner: Any, private val case: Int) : View.OnClickListener {
    override fun onClick(view: View) {
    }
}
