/*
 * Adapts a list of items to a RecyclerView in one of three modes, fixed by viewType when the
 * adapter is built. Modes 0 and 1 build their holders through createViewHolder. Any other mode
 * inflates a suggested-reply row; the direction constructor uses mode 2. The framework calls h for
 * the item count, x to create a holder and v to bind a position. v casts each item to the type its
 * mode expects, so the contents of items must match viewType. direction is read only in the
 * suggested-reply branch of x, which casts it to ki.i_2, so that branch needs the direction
 * constructor.
 */
package chatui

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.f1_2
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.o2_2

import com.sendbird.uikit.internal.ui.messages.ImageFileView
import com.sendbird.uikit.internal.ui.messages.MessagePreview
import com.sendbird.uikit.internal.ui.messages.SuggestedReplyView

import chatui.b_2
import chatui.j0_2
import chatui.w_2
import chatui.y_2

class ChatAdapter : b_2 {
    var callback: mi.l_2? = null
    /**
     * Set once and shared by x, createViewHolder and v, so every row of one adapter is the same
     * kind.
     */
    val viewType: Int

    /**
     * This is a read-only List, so new contents come from assigning a new list. The Int
     * constructor starts with an empty ArrayList and the direction constructor starts with
     * gl.w_2.A.
     */
    var items: List<Any?>

    /**
     * Holds the ki.i_2 passed to the second constructor. Its ordinal sets the row width in x;
     * otherwise it stays null.
     */
    var direction: Any? = null

    constructor(viewType: Int) : super() {
        this.viewType = viewType
        this.items = ArrayList()
    }

    constructor(direction: ki.i_2) : super() {
        this.viewType = 2
        this.direction = direction
        this.items = gl.w_2.A
    }

    override fun h(): Int {
        return items.size
    }

    /**
     * The framework's viewType argument is ignored; the branch comes from the adapter's own mode.
     */
    override fun x(parent: RecyclerView, viewType: Int): o2_2 {
        when (this.viewType) {
            0 -> return createViewHolder(parent)
            1 -> return createViewHolder(parent)
            else -> {
                // The parent is passed with attachToRoot false, so the root gets layout params
                // from the RecyclerView while the RecyclerView still does the attaching.
                val root = LayoutInflater.from(parent.context).inflate(2131493516, parent, false)
                // The lookup is checked before use; if the reply view is missing, the error names
                // the resource of the missing id rather than failing later on a bare null.
                val replyView = f1_2.A(root, 2131298467) as SuggestedReplyView?
                if (replyView == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " + root.resources.getResourceName(2131298467)
                    )
                }
                val container = root as LinearLayoutCompat
                val binding = li.u0_2(container, replyView, 8)
                val holder = j0_2(binding)
                val holderBinding = holder.a
                val rootView: View = holderBinding.b as LinearLayoutCompat
                // These params exist only because inflate was given the parent. Without them the
                // width could not be changed, so their absence is an error.
                val layoutParams =
                    rootView.layoutParams
                        ?: throw NullPointerException(
                            "null cannot be cast to non-null type android.view.ViewGroup.LayoutParams"
                        )
                // The first direction fills the parent's width, the second wraps the content
                val width = when ((direction as ki.i_2).ordinal) {
                    0 -> -1
                    1 -> -2
                    else -> throw androidx.fragment.app.b0_2(16, null as Any?)
                }
                // Assigning the params back, rather than only changing their width, makes the view
                // lay itself out again at the new width.
                layoutParams.width = width
                rootView.layoutParams = layoutParams
                (holderBinding.c as SuggestedReplyView).setOnClickListener(
                    com.calsazo.calsazo.feature.reward.view.sticker.b_2(this, 21, holder)
                )
                return holder
            }
        }
    }

    /**
     * Builds the holder for modes 0 and 1. Mode 0 inflates a MessagePreview under a theme resolved
     * from the parent and wraps it in w_2. Any other mode inflates an ImageFileView, wraps it in
     * ChatViewHolder and attaches long-click and click listeners once, at creation. v later casts
     * the returned ji.a_2 back to bind items.
     */
    fun createViewHolder(parent: ViewGroup): ji.a_2 {
        when (viewType) {
            0 -> {
                // Depends on the theme
                val typedValue = TypedValue()
                // Because resolveRefs is true, attribute references are followed, so resourceId
                // ends up holding the final theme id.
                parent.context.theme.resolveAttribute(2130904292, typedValue, true)
                val themedContext = parent.context
                val themeId = typedValue.resourceId
                // The inflater comes from n.f_2 applied to the parent context and that theme id,
                // not from the parent context directly.
                val view = LayoutInflater.from(n.f_2(themedContext, themeId))
                    .inflate(
                        2131493507,
                        parent,
                        false
                    ) ?: throw NullPointerException("rootView")
                val preview = view as MessagePreview
                val binding = li.u0_2(preview, preview, 6)
                return w_2(this, binding)
            }
            else -> {
                // Unlike the other branches, this inflates with a null parent, so the root has no
                // layout params until the RecyclerView supplies default ones when it adds the row.
                val view = LayoutInflater.from(parent.context).inflate(
                        2131493445,
                        null,
                        false) ?: throw NullPointerException("rootView")
                val imageFileView = view as ImageFileView
                // This single-argument constructor sets the holder's mode to 1, the branch of
                // ChatViewHolder.y that binds a y_2.
                val holder = ChatViewHolder(li.b_2(imageFileView, imageFileView, 13))
                val typedViewBinding = holder.binding
                (typedViewBinding.c as ImageFileView)
                    .setOnLongClickListener(
                        com.calsazo.calsazo.feature.dream.view.list.f_2(this, 7, holder)
                    )
                (typedViewBinding.c as ImageFileView)
                    .setOnClickListener(
                        com.calsazo.calsazo.feature.reward.view.sticker.b_2(this, 19, holder)
                    )
                return holder
            }
        }
    }

    /**
     * Casts the item at position to the type for this mode: oh.g_2 for mode 0, y_2 for mode 1, and
     * String for suggested replies. An item of any other type makes the cast throw.
     */
    override fun v(holder: o2_2, position: Int) {
        when (this.viewType) {
            0 -> {
                val viewHolder = holder as ji.a_2
                viewHolder.y(items[position] as oh.g_2)
            }
            1 -> {
                val viewHolder = holder as ji.a_2
                viewHolder.y(items[position] as y_2)
            }
            else -> {
                val item = items[position] as String
                val viewHolder = holder as j0_2 // Suggested replies
                val replyView = viewHolder.a.c as SuggestedReplyView
                // Only the text changes on each rebind. The click listener was attached once in x,
                // so it is not added again here.
                replyView.getBinding().b.text = item
            }
        }
    }

}
