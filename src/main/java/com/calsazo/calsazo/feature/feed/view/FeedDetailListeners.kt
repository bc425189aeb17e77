package com.calsazo.calsazo.feature.feed.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.calsazo.domain.feature.post.model.Post
import com.calsazo.domain.feature.post.model.PostComment
import com.calsazo.domain.feature.post.model.PublicUser
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.MainActivity
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.ActivityFeedDetailBinding
import com.calsazo.calsazo.feature.feed.dialog.OtherCommentOptionBottomSheetDialog
import com.calsazo.calsazo.feature.profile.view.OtherProfileActivity
import com.calsazo.calsazo.global.dialog.BasicDialog
import com.calsazo.calsazo.global.dialog.OptionItems
import kotlinx.coroutines.launch

// The listeners FeedDetailActivity hands to its adapters and views, split out of the activity.

/** Opens a user's profile, telling the profile screen whether it is the viewer's own. */
private fun openProfile(activity: FeedDetailActivity, user: PublicUser) {
    activity.lifecycleScope.launch {
        val isMe = activity.loginViewModel.isLoggedIn() && activity.loginViewModel.getUser().id == user.seq
        OtherProfileActivity.start(activity, user, isMe)
    }
}

/** Taps on the post: the author opens their profile, the board tag opens the feed on that board. */
class ContentClickListener(private val activity: FeedDetailActivity) : FeedDetailContentAdapter.OnClickListener {
    override fun onProfileClick(post: Post) = openProfile(activity, post.user)

    override fun onCategoryClick(post: Post) {
        MainActivity.start(activity)
        CalsazoApplication.changeFeedBoardType(post.boardType)
    }

    /** The card names the dream the post was written for; no screen shows another user's dream, so a tap opens nothing. */
    override fun onDreamTitleClick(post: Post) = Unit
}

/** The clap button: a guest is sent to sign in; otherwise the clap is given, or taken back when given. */
class ClapClickListener(private val activity: FeedDetailActivity) : FeedDetailClapAdapter.OnClickListener {
    override fun onClapClick(clapData: PostClapData) {
        val postSeq = activity.postSeq ?: return
        activity.lifecycleScope.launch {
            if (!activity.isGuest()) activity.postDetailViewModel.toggleClap(postSeq, clapData.isLiked)
        }
    }
}

/** The comment-count row. It captures nothing, so a tap has nothing to act on. */
class CommentCountListener : FeedDetailCommentCountAdapter.OnClickListener {
    override fun onClick() = Unit
}

/** A comment row's profile, like, reply and more buttons. */
class CommentClickListener(private val activity: FeedDetailActivity) : PostCommentReplyRecyclerViewAdapter.OnClickListener {
    override fun onProfileClick(user: PublicUser) = openProfile(activity, user)

    override fun onLikeClick(comment: PostComment) {
        activity.lifecycleScope.launch {
            if (!activity.isGuest()) activity.commentViewModel.toggleLike(comment)
        }
    }

    /** The input now writes a reply to this comment. */
    override fun onReplyClick(comment: PostComment) {
        activity.lifecycleScope.launch {
            if (activity.isGuest()) return@launch
            activity.currentFocusedParentReplyComment = comment
            activity.commentViewModel.setReplyMode(true)
        }
    }

    /** The viewer's own comment can be deleted; another's opens the report sheet. */
    override fun onMoreClick(comment: PostComment) {
        val postSeq = activity.postSeq ?: return
        if (comment.isMe()) {
            BasicDialog.show(
                activity.supportFragmentManager,
                OptionItems.fromTexts(listOf(activity.getString(R.string.delete))),
                listener = { _, _ -> activity.commentViewModel.deleteComment(postSeq, comment) },
            )
        } else {
            OtherCommentOptionBottomSheetDialog().show(activity.supportFragmentManager, OTHER_COMMENT_OPTION_TAG)
        }
    }

    private companion object {
        const val OTHER_COMMENT_OPTION_TAG = "OtherCommentOptionBottomSheetDialog"
    }
}

/** The comment list reached its end: the next page of comments loads. */
class FetchMoreListener(private val activity: FeedDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.postSeq?.let { activity.commentViewModel.fetchMoreComments(it) }
    }
}

/** The input went past its maximum length and was cut back; the user is told. */
class CommentLengthListener : () -> Unit {
    override fun invoke() {
        val context = CalsazoApplication.getAppContext()
        CalsazoApplication.showToast(context, context.getString(R.string.feed_comment_too_long))
    }
}

/** The post button is enabled only while the input holds more than blanks. */
class CommentTextWatcher(private val binding: ActivityFeedDetailBinding) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable?) {
        binding.feedDetailCommentButton.isEnabled = !editable.isNullOrBlank()
    }
}

/** A guest who puts the focus on the input is sent to sign in, and the input lets the focus go. */
class FocusChangeListener(private val activity: FeedDetailActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) return
        activity.lifecycleScope.launch {
            if (activity.isGuest()) view.clearFocus()
        }
    }
}

/** The keyboard opened. It captures nothing: the screen has nothing to change for it. */
class KeyboardListener : (Int) -> Unit {
    override fun invoke(keyboardHeight: Int) = Unit
}

/** The keyboard closed: the input lets the focus go, and a reply with nothing written is given up. */
class KeyboardVisibilityListener(private val activity: FeedDetailActivity) : () -> Unit {
    override fun invoke() {
        val input = activity.binding.feedDetailCommentEdittext
        input.clearFocus()
        if (input.text.isNullOrBlank()) {
            activity.currentFocusedParentReplyComment = null
            activity.commentViewModel.setReplyMode(false)
        }
    }
}
