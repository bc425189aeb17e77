package com.calsazo.calsazo.feature.notification.view

import android.text.Spannable
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.domain.feature.notification.model.CalsazoNotification
import com.calsazo.domain.feature.notification.model.NotificationType
import com.calsazo.domain.global.util.DateUtil
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.NotificationRecyclerviewContentBinding
import com.calsazo.calsazo.global.BindingAdapters
import com.calsazo.calsazo.global.customitemtouchhelper.ItemBasicSwipeHelperListener
import com.calsazo.calsazo.global.customview.CustomTypefaceSpan
import com.calsazo.calsazo.global.customview.setOnThrottleClickListener

/**
 * List adapter for notification rows; it forwards swipe state and deletions to the registered
 * OnItemListener.
 */
class NotificationRecyclerViewAdapter :
    ListAdapter<CalsazoNotification, RecyclerView.ViewHolder>(DiffCallback()), ItemBasicSwipeHelperListener {

    interface OnItemListener {
        fun onSwipeStateChanged(isSwiping: Boolean)

        fun onNotificationClick(notification: CalsazoNotification)

        fun onNotificationDelete(notification: CalsazoNotification)

        fun onNotificationAction(notification: CalsazoNotification)

    }

    var onItemListener: OnItemListener? = null
        private set



    /**
     * The item is read before the list is copied, so the listener receives the removed
     * notification rather than its neighbour.
     */
    fun removeItem(position: Int) {
        val removed = getItem(position)
        // A new list instance is needed because ListAdapter ignores a submitList call with the
        // list it already holds.
        val currentList = currentList.toMutableList()
        currentList.removeAt(position)
        submitList(currentList)

        // The listener is called right after submitList, possibly before the diff has been applied
        // to the view.
        onItemListener?.onNotificationDelete(removed)
    }

    class DiffCallback : DiffUtil.ItemCallback<CalsazoNotification>() {
        override fun areItemsTheSame(oldItem: CalsazoNotification, newItem: CalsazoNotification): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CalsazoNotification, newItem: CalsazoNotification): Boolean {
            // A row is rebound only when the notification's hashCode changes.
            return oldItem.hashCode() == newItem.hashCode()
        }
    }

    fun setOnItemListener(onItemListener: OnItemListener?) {
        this.onItemListener = onItemListener
    }

    inner class FeedNotificationViewHolder(private val binding: NotificationRecyclerviewContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(notification: CalsazoNotification) {
            with(binding) {

                if (notification.isAnonymous) {
                    if (notification.content.isBlank()) {
                        // Every occurrence of the nickname in the title is replaced, not just the
                        // first.
                        notificationTitleTextview.text = notification.title.replace(notification.nickname, "Anonymous")
                    }
                    else {
                        // Content is appended with no separator, so it must carry its own leading
                        // space.
                        notificationTitleTextview.text  = "Anonymous${notification.content}"
                    }
                    notificationTitleTextview.setTextColor(ContextCompat.getColor(itemView.context, R.color.textInactive))
                    // This runs after the title text is set, because highlighting reads that text
                    // back.
                    highlightNickname(this, "Anonymous")
                    notificationProfileImageview.setImageResource(R.drawable.profile_none)
                    notificationContentLayout.setBackgroundColor(
                        if (notification.isRead) ContextCompat.getColor(itemView.context, R.color.bgDefault) else ContextCompat.getColor(itemView.context, R.color.primary50))
                    notificationProfileImageview.setOnClickListener(null)
                    notificationContentLayout.setOnClickListener(null)
                    notificationDeleteLayout.setOnClickListener(null)

                } else {
                    notificationTitleTextview.text  = if (notification.content.isBlank()) notification.title else "${notification.nickname}${notification.content}"

                    highlightNickname(this, notification.nickname)
                    BindingAdapters.setProfileImage(notificationProfileImageview, notification.profileImage)
                    notificationContentLayout.setBackgroundColor(
                        if (notification.isRead) ContextCompat.getColor(itemView.context, R.color.bgDefault) else ContextCompat.getColor(itemView.context, R.color.primary50))
                    notificationProfileImageview.setOnThrottleClickListener {
                        onItemListener?.onNotificationAction(notification)
                    }
                    notificationContentLayout.setOnThrottleClickListener {
                        onItemListener?.onNotificationClick(notification)
                    }

                    notificationDeleteLayout.setOnThrottleClickListener {
                        // The position is read at click time, so it reflects moves since the row
                        // was bound.
                        removeItem(bindingAdapterPosition)
                    }

                }

                notificationTimeTextview.text = DateUtil.formatDateTime("yyyy-MM-dd HH:mm", notification.createdAt)
                notificationDetailTextview.text = notification.detail
                BindingAdapters.setIsCopyDream(notificationDetailLayout, notification.type == NotificationType.COPY_DREAM)
            }
        }

        // Renders the first occurrence of the nickname in the title in bold.
        private fun highlightNickname(binding: NotificationRecyclerviewContentBinding, nickname: String) {
            val notificationTitle = binding.notificationTitleTextview.text.toString()
            if (notificationTitle.contains(nickname)) {
                try {
                    // If the text is not a Spannable the cast throws; the error is logged and the
                    // title stays unstyled.
                    val spannable = binding.notificationTitleTextview.text as Spannable
                    val span =
                        CustomTypefaceSpan(ResourcesCompat.getFont(itemView.context, R.font.dmsans_bold))
                    // For title "Kim liked" and nickname "Kim", start is 0 and end is 3, with an
                    // exclusive end.
                    val start = Regex(Regex.escape(nickname)).findAll(notificationTitle).map { it.range.first }.firstOrNull() ?: 0
                    val end = Regex(Regex.escape(nickname)).findAll(notificationTitle).map { it.range.last + 1 }.firstOrNull() ?: 0
                    spannable.setSpan(
                        span,
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } catch (e: Exception) {
                    CalsazoApplication.getLogRepository().logError("Error occurred while setting nickname bold", e)

                }
            }
        }
    }

    override fun onSwipeStateChanged(isSwiping: Boolean) {
        onItemListener?.onSwipeStateChanged(isSwiping)
    }

    override fun getItemViewType(position: Int): Int {
        val notification = getItem(position)
        // Each notification type gets its own recycle pool, though every type is inflated with the
        // same layout.
        return notification.type.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val notification = getItem(position)

        when(holder) {
            is FeedNotificationViewHolder -> holder.bind(notification)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = NotificationRecyclerviewContentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return FeedNotificationViewHolder(view)

    }
}
