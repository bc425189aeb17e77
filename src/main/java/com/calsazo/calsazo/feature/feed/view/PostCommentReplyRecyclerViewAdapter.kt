/*
 * Each PostComment is bound to one row layout, and its view type comes from getCommentViewType().
 * That way reply rows are inflated with a start indent and never share holders with top-level
 * rows. Binding fills in the author, text, date, like state and count, and reads the login state
 * once per bind. Taps go to the single listener set through setListener. Diffing matches comments
 * by getFeedCommentSeq() and redraws a row on any inequality.
 */
package com.calsazo.calsazo.feature.feed.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.domain.feature.post.model.PostComment
import com.calsazo.domain.feature.post.model.PublicUser
import com.calsazo.domain.global.util.DateUtil
import com.calsazo.domain.global.util.StringUtil
import com.calsazo.calsazo.databinding.PostCommentRecyclerviewContentBinding
import com.calsazo.calsazo.feature.login.viewmodel.LoginViewModel
import com.calsazo.calsazo.global.BindingAdapters
import com.calsazo.calsazo.global.customview.setOnThrottleClickListener
import com.calsazo.calsazo.global.util.ViewUtil

/**
 * The post's comments, each followed by its replies (the order the repository gives), replies
 * indented. The more button is offered only to signed-in users: a guest can neither delete nor
 * report a comment.
 */
class PostCommentReplyRecyclerViewAdapter(
    private val loginViewModel: LoginViewModel,
) : ListAdapter<PostComment, PostCommentReplyRecyclerViewAdapter.CommentViewHolder>(DiffCallback()) {

    private var listener: OnClickListener? = null

    fun setListener(listener: OnClickListener) {
        this.listener = listener
    }

    /**
     * Replies and top-level comments use separate view types, so an indented holder is only ever
     * reused for another reply.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).getCommentViewType()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val binding = PostCommentRecyclerviewContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        if (viewType == PostComment.VIEW_TYPE_REPLY) {
            // The indent is applied once, at inflation: 40 dp converted to pixels.
            // setPaddingRelative puts it on the start side, which is the right side in
            // right-to-left layouts.
            binding.root.setPaddingRelative(ViewUtil.dpToPx(REPLY_INDENT_DP).toInt(), 0, 0, 0)
        }
        return CommentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class CommentViewHolder(private val binding: PostCommentRecyclerviewContentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(comment: PostComment) {
            val user = comment.getUser()
            // getUser() may return null. The nickname is then set to null, setProfileImage gets
            // null, and a profile tap does nothing.
            binding.commentNicknameTextview.text = user?.nickname
            BindingAdapters.setProfileImage(binding.commentProfileImageview, user?.image)
            binding.commentTextview.text = comment.getComment()
            binding.commentDateTextview.text = DateUtil.formatDateTime(DATE_PATTERN, comment.getCreatedAt())
            binding.commentLikeButton.isSelected = comment.isLiked()
            binding.commentLikeCountTextview.text = StringUtil.toKmb(comment.getLikeCount())
            // The current value is read rather than observed, so rows already on screen keep their
            // button state until they are bound again.
            binding.commentMoreButton.isVisible = loginViewModel.isLoggedInState.value

            // Each listener captures the comment bound here, and every rebind replaces them, so a
            // recycled holder reports its new comment.
            binding.commentProfileImageview.setOnThrottleClickListener { user?.let { listener?.onProfileClick(it) } }
            binding.commentLikeButton.setOnThrottleClickListener { listener?.onLikeClick(comment) }
            binding.commentReplyButton.setOnThrottleClickListener { listener?.onReplyClick(comment) }
            binding.commentMoreButton.setOnThrottleClickListener { listener?.onMoreClick(comment) }
        }
    }

    interface OnClickListener {
        fun onProfileClick(user: PublicUser)

        fun onLikeClick(comment: PostComment)

        fun onReplyClick(comment: PostComment)

        fun onMoreClick(comment: PostComment)
    }

    class DiffCallback : DiffUtil.ItemCallback<PostComment>() {
        /**
         * Identity is the feed comment seq. Contents are compared with equals, so a changed like
         * count or text redraws the row.
         */
        override fun areItemsTheSame(oldItem: PostComment, newItem: PostComment) =
            oldItem.getFeedCommentSeq() == newItem.getFeedCommentSeq()

        override fun areContentsTheSame(oldItem: PostComment, newItem: PostComment) = oldItem == newItem
    }

    private companion object {
        const val DATE_PATTERN = "MMM dd, yyyy"
        const val REPLY_INDENT_DP = 40f
    }
}
