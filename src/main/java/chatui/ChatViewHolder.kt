/*
 * One holder class serves five kinds of rows, chosen by which constructor is called. Each
 * constructor hands a different view from the binding to the superclass and records a mode in
 * viewType: 0 channel preview, 1 image file, 2 open channel preview, 3 emoji reaction, 4 emoji. y
 * switches on that mode and casts binding.c to the matching view class, so the binding passed in
 * must hold that class in both b and c. Only the channel-preview constructor sets up its view when
 * the holder is built; the other modes do all their work in y.
 */
package chatui

import android.widget.ImageView
import android.widget.TextView

import com.google.android.gms.internal.ads.pq1
import com.sendbird.uikit.internal.ui.channels.ChannelPreview
import com.sendbird.uikit.internal.ui.channels.OpenChannelPreview
import com.sendbird.uikit.internal.ui.messages.ImageFileView
import com.sendbird.uikit.internal.ui.reactions.EmojiReactionView
import com.sendbird.uikit.internal.ui.reactions.EmojiView

import chatui.y_2

class ChatViewHolder : ji.a_2 {
    /**
     * Set by the constructor and read only by y to choose a branch; it is always one of 0 to 4.
     */
    val viewType: Int
    /**
     * Shared by every mode. Its b is passed to the superclass as the item view, and its c is the
     * view that y binds into.
     */
    val binding: li.b_2

    constructor(binding: li.b_2, extra: ge.i_2) : super((binding.b as EmojiView)) {
        this.viewType = 4
        this.binding = binding
    }

    constructor(binding: li.b_2) : super((binding.b as ImageFileView)) {
        this.viewType = 1
        this.binding = binding
    }

    constructor(binding: li.b_2, extra: Int) : super((binding.b as OpenChannelPreview)) {
        this.viewType = 2
        this.binding = binding
    }

    /**
     * The typing-indicator, receipt-status and unread-mention flags are applied once here, not on
     * every bind. They come from config.a, config.b and ij.h0_2.b.b().
     */
    constructor(binding: li.b_2, config: hj.c_2) : super((binding.b as ChannelPreview)) {
        this.viewType = 0
        this.binding = binding
        val channelPreview = (binding.c as ChannelPreview)
        channelPreview.setUseTypingIndicator(config.a)
        channelPreview.setUseMessageReceiptStatus(config.b)
        channelPreview.setUseUnreadMentionCount(ij.h0_2.b.b())
    }

    /**
     * Kotlin overload resolution picks the most specific parameter type. This Any? overload is
     * chosen only when the static type of the second argument is none of ge.i_2, Int or hj.c_2; an
     * Int literal selects the mode-2 overload instead.
     */
    constructor(binding: li.b_2, extra: Any?) : super((binding.b as EmojiReactionView)) {
        this.viewType = 3
        this.binding = binding
    }

    /**
     * Binds item into the view for this holder's mode. In modes 0, 1 and 2 the item is cast to
     * xg.i_2, y_2 or xg.m_2 respectively, and an item of the wrong class throws
     * ClassCastException.
     */
    override fun y(item: Any?) {
        when (this.viewType) {
            0 -> {
                val channel = (item as xg.i_2)
                val channelPreview: ChannelPreview = (this.binding.c as ChannelPreview)
                val context = channelPreview.context
                // The enum constant is never null, so the icon stays hidden
                val iconVisibility = if (xg.h_2.OFF == null) 0 else 8
                val icon: ImageView = channelPreview.H
                icon.visibility = iconVisibility
                val iconStyle = gi.d_2.a
                icon.setImageDrawable(com.bumptech.glide.c_2.j0(context, 2131165760, 2131034963))
                channelPreview.B.text = com.bumptech.glide.c_2.a0(channel)
                val unreadCount: TextView = channelPreview.G
                // The count is reset to 0 and hidden (8 is View.GONE), so a recycled row does not
                // keep the previous channel's value.
                unreadCount.text = 0.toString()
                unreadCount.visibility = 8
                unreadCount.setBackgroundResource(2131166003)
                channel.a()
                // Both of these views are hidden for every channel, whatever its state.
                channelPreview.J.visibility = 8
                channelPreview.I.visibility = 8
                com.bumptech.glide.c_2.X(channelPreview.A, channel)
                channel.a()
                val memberCount: TextView = channelPreview.C
                memberCount.visibility = 8
                memberCount.text = com.bumptech.glide.c_2.Y(0)
                // The time text comes from a timestamp of 0L, so it does not depend on the
                // channel.
                channelPreview.D.text = com.bumptech.glide.c_2.u(context, 0L)
                val companion = ChannelPreview.Companion
                val messageText = ""
                if (channelPreview.a0) {
                    throw NullPointerException()
                }
                channelPreview.E.text = messageText
                channelPreview.V.visibility = if (!channelPreview.b0) 8 else 0
                val statusView: TextView = channelPreview.F
                // Both branches hide the status view; the c0 flag only decides whether its text is
                // also replaced first.
                if (channelPreview.c0) {
                    statusView.text = gi.d_2.c.c as String
                    statusView.visibility = 8
                } else {
                    statusView.visibility = 8
                }
                return
            }
            1 -> {
                val imageItem = item as y_2
                val preview = this.binding.c as ImageFileView
                // Null checks on the item's url, plain url, file type, thumbnails and cache key
                ok.c_2.u(null, "url")
                ok.c_2.u(null, "plainUrl")
                ok.c_2.u(null, "fileType")
                ok.c_2.u(null, "thumbnails")
                ok.c_2.u(null, "cacheKey")
                val imageBinding = preview.A
                // Listeners are set again on each bind and replace the earlier ones, because a
                // View keeps only one click listener and one long-click listener.
                imageBinding.d.setOnClickListener(com.calsazo.calsazo.global.dialog.c_2(preview, 26))
                val longClickListener = com.calsazo.calsazo.feature.todo.view.list.e_2(preview, 5)
                imageBinding.d.setOnLongClickListener(longClickListener)
                lj.h_2.m(imageBinding.c, null)
                lj.h_2.k(imageBinding.b, null, null, null, null, null, 2131101298)
                return
            }
            2 -> {
                val channel: xg.c_2 = item as xg.m_2
                val parser = this.binding.c as OpenChannelPreview
                val previewBinding = parser.A
                val title: TextView = previewBinding.c
                val name = go.q_2.V1(null).toString()
                // A blank result from go.q_2.V1 falls back to the fixed title, so the title is
                // never empty.
                title.text = if (name.length == 0) "Open Channel" else name
                previewBinding.b.text = 0.toString()
                // Image view
                val image = previewBinding.h as ImageView
                channel.a()
                image.visibility = 8
                channel.a()
                throw NullPointerException()
            }
            3 -> {
                pq1.p(item)
                ok.c_2.u(null, "item")
                (this.binding.c as EmojiReactionView).a()
                throw NullPointerException()
            }
            else -> {
                pq1.p(item)
                ok.c_2.u(null, "item")
                throw NullPointerException()
            }
        }
    }


}
