package com.calsazo.calsazo.feature.feed.view

import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.global.event.CalsazoEvents

// The post detail screen's observers and its resume refresh, split out of FeedDetailActivity: the
// post's flows (PostDetailViewModel) first, then the comments' (CommentViewModel), each in the
// order its view model declares them. Each runs in its own coroutine of the activity's lifecycle
// scope.

/** Comment rows come after the three one-row adapters: content, claps, comment count. */
private const val FIRST_COMMENT_POSITION = 3
private const val COMMENT_COUNT_POSITION = 2

/** A clap, or its withdrawal, went through: the clap row shows the server's count and clappers. */
suspend fun observeClappedPost(activity: FeedDetailActivity) {
    activity.postDetailViewModel.clappedPost.collect {
        activity.feedDetailClapAdapter.setClapData(PostClapData.from(it))
    }
}

/** The post was deleted from its more menu: the feeds reload and the screen closes with the changed result. */
suspend fun observeDeletedPost(activity: FeedDetailActivity) {
    activity.postDetailViewModel.deletedPost.collect {
        CalsazoEvents.notifyPostDeleted(it)
        CalsazoApplication.showToast(activity, activity.getString(R.string.deleted))
        CalsazoApplication.refreshFeed()
        activity.setResult(FeedDetailActivity.RESULT_UPDATE_DETAIL_PAGE, activity.intent)
        activity.finish()
    }
}

/** The author was blocked. A blocked author's post can't be viewed, so the feeds reload and the screen closes. */
suspend fun observeBlockedUser(activity: FeedDetailActivity) {
    activity.postDetailViewModel.blockedUser.collect {
        CalsazoApplication.refreshFeed()
        activity.setResult(FeedDetailActivity.RESULT_UPDATE_DETAIL_PAGE, activity.intent)
        activity.finish()
    }
}

suspend fun observePostError(activity: FeedDetailActivity) {
    activity.postDetailViewModel.error.collect { activity.showErrorToast() }
}

/**
 * The comments fill their rows. A screen opened from a comment's link scrolls once to that comment,
 * as soon as it is among the rows; a reply's link (parentCommentSeq) scrolls to the comment it
 * answers, which its replies follow. Pages are loaded until the comment is among them.
 */
suspend fun observeComments(activity: FeedDetailActivity) {
    val linkedCommentSeq = listOf(R.string.deeplink_param_parent_comment_seq, R.string.deeplink_param_feed_comment_seq)
        .firstNotNullOfOrNull { activity.intent.getStringExtra(activity.getString(it))?.toLongOrNull() }
    activity.commentViewModel.comments.collect { comments ->
        activity.postCommentRecyclerViewAdapter.submitList(comments) {
            if (activity.isCommentDeepLinkScrollWorked || linkedCommentSeq == null) return@submitList
            val index = comments.indexOfFirst { it.getFeedCommentSeq() == linkedCommentSeq }
            if (index >= 0) {
                activity.isCommentDeepLinkScrollWorked = true
                activity.binding.feedDetailRecyclerview.scrollToPosition(FIRST_COMMENT_POSITION + index)
            } else if (comments.isNotEmpty()) {
                activity.postSeq?.let { activity.commentViewModel.fetchMoreComments(it) }
            }
        }
    }
}

/** Reply mode shows the cancel button and opens the keyboard on the input. */
suspend fun observeReplyMode(activity: FeedDetailActivity) {
    activity.commentViewModel.isReplyMode.collect { isReplyMode ->
        activity.binding.feedDetailReplyCommentCancelButton.isVisible = isReplyMode
        if (isReplyMode) {
            val input = activity.binding.feedDetailCommentEdittext
            input.requestFocus()
            activity.getSystemService(InputMethodManager::class.java)?.showSoftInput(input, 0)
        }
    }
}

/**
 * A comment was written: the input empties, the count grows, reply mode ends, and a new top-level
 * comment (the last row) is scrolled to once the list holds it.
 */
suspend fun observeWrittenComment(activity: FeedDetailActivity) {
    activity.commentViewModel.writtenComment.collect { repliedTo ->
        activity.binding.feedDetailCommentEdittext.text?.clear()
        activity.increaseCommentCount(1)
        activity.currentFocusedParentReplyComment = null
        activity.commentViewModel.setReplyMode(false)
        if (repliedTo == null) {
            // Submitting the reloaded comments again calls back once the rows show them.
            activity.postCommentRecyclerViewAdapter.submitList(activity.commentViewModel.comments.value) {
                activity.scrollToBottom()
            }
        }
    }
}

suspend fun observeDeletedComment(activity: FeedDetailActivity) {
    activity.commentViewModel.deletedComment.collect { activity.increaseCommentCount(-1) }
}

suspend fun observeCommentError(activity: FeedDetailActivity) {
    activity.commentViewModel.error.collect { activity.showErrorToast() }
}

/**
 * Runs on every resume: the post and its comments load again, so changes made elsewhere show. A
 * screen opened for the comments scrolls to them the first time. Without a post number (a link
 * that names none) the screen closes as unable to access the post.
 */
suspend fun refreshOnResume(activity: FeedDetailActivity) {
    val postSeq = activity.postSeq ?: return activity.showUnableToAccessAndFinish()
    activity.fetchPostDetail(postSeq).onSuccess { activity.hideLoadingView() }
    if (activity.isFinishing) return
    activity.fetchComments(postSeq)
    if (activity.isCommentClick) {
        activity.isCommentClick = false
        activity.binding.feedDetailRecyclerview.scrollToPosition(COMMENT_COUNT_POSITION)
    }
}
