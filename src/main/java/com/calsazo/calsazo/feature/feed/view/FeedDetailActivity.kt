/*
 * Shows one post with its claps, comment count and comments as four adapters joined in one
 * RecyclerView, and reports back when any of these changed. The post comes either as a serialized
 * extra, which is drawn at once, or as a post seq from a deep link, which is loaded later through
 * fetchPostDetail. Listener and observer helpers take this activity and work on its internal
 * fields and adapters, so those must be set in onCreate before any of them run. The back handler
 * rebuilds the post from the clap and count rows and compares it with the post it was started
 * with.
 */
package com.calsazo.calsazo.feature.feed.view

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.calsazo.domain.feature.notification.model.CalsazoNotification
import com.calsazo.domain.feature.notification.model.NotificationType
import com.calsazo.domain.feature.post.model.Post
import com.calsazo.domain.feature.post.model.PostComment
import com.calsazo.domain.feature.post.model.PostEmotionType
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.ActivityFeedDetailBinding
import com.calsazo.calsazo.feature.feed.view.edit.EditPostBoardTypeSelectActivity
import com.calsazo.calsazo.feature.feed.viewmodel.CommentViewModel
import com.calsazo.calsazo.feature.feed.viewmodel.PostDetailViewModel
import com.calsazo.calsazo.feature.login.view.LoginActivity
import com.calsazo.calsazo.feature.login.viewmodel.LoginViewModel
import com.calsazo.calsazo.feature.notification.viewmodel.NotificationViewModel
import com.calsazo.calsazo.global.ActivityTransition
import com.calsazo.calsazo.global.customview.EditTextKeyboardCustom
import com.calsazo.calsazo.global.customview.setOnThrottleClickListener
import com.calsazo.calsazo.global.dialog.BasicDialog
import com.calsazo.calsazo.global.dialog.OptionItems
import com.calsazo.calsazo.global.event.CalsazoEvents
import com.calsazo.calsazo.global.util.KeyboardVisibilityUtils
import com.calsazo.calsazo.global.util.ViewUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.time.LocalDateTime
import kotlinx.coroutines.launch

// Reads a Serializable extra, using the typed lookup on API 33 and later
private inline fun <reified T : Serializable> Intent.extractSerializable(key: String): T? =
    if (Build.VERSION.SDK_INT >= 33) {
        getSerializableExtra(key, T::class.java)
    } else {
        // Before API 33 the untyped lookup is cast with as?, so a value of another type gives null
        // instead of throwing.
        getSerializableExtra(key) as? T
    }

@AndroidEntryPoint
class FeedDetailActivity : Hilt_FeedDetailActivity() {
    companion object {
        const val KEY_POST_DATA = "post_data"
        const val KEY_EDITED_POST = "edited_post"
        const val EXTRA_IS_COMMENT_CLICK = "is_comment_click"
        /**
         * Sent back only when the back handler finds the post changed; the data is this activity's
         * own launch intent, not the updated post.
         */
        const val RESULT_UPDATE_DETAIL_PAGE = 101


        /**
         * A null activity does nothing; the launcher is passed on so a caller can receive
         * RESULT_UPDATE_DETAIL_PAGE.
         */
        fun navigate(activity: FragmentActivity?, post: Post, launcher: ActivityResultLauncher<Intent>? = null, isCommentClick: Boolean = false) {
            if (activity == null) return
            val map = mapOf(KEY_POST_DATA to post, EXTRA_IS_COMMENT_CLICK to isCommentClick)
            ActivityTransition.startWithTransition(activity, FeedDetailActivity::class.java, map, launcher)
        }
    }

    val postDetailViewModel by viewModels<PostDetailViewModel>()
    val commentViewModel by viewModels<CommentViewModel>()
    val loginViewModel by viewModels<LoginViewModel>()
    private val notificationViewModel by viewModels<NotificationViewModel>()

    /**
     * Internal so the helpers built with this activity (listeners, observers) can reach the
     * binding and the adapters.
     */
    internal lateinit var binding: ActivityFeedDetailBinding
    private lateinit var feedDetailContentAdapter: FeedDetailContentAdapter
    internal lateinit var feedDetailClapAdapter: FeedDetailClapAdapter
    private lateinit var feedDetailCommentCountAdapter: FeedDetailCommentCountAdapter
    internal lateinit var postCommentRecyclerViewAdapter: PostCommentReplyRecyclerViewAdapter
    private lateinit var concatAdapter: ConcatAdapter
    private lateinit var keyboardVisibilityUtils: KeyboardVisibilityUtils

    private lateinit var postEditResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Read from EXTRA_IS_COMMENT_CLICK in onCreate.
     */
    internal var isCommentClick = false
    private var post: Post? = null
    /**
     * Set from the passed post or from the deep link; refresh, fetches and writing a comment all
     * do nothing while it is null.
     */
    internal var postSeq: Long? = null
    /**
     * Passed as the parent to writeComment; the reply cancel button clears it.
     */
    internal var currentFocusedParentReplyComment: PostComment? = null
    internal var isCommentDeepLinkScrollWorked = false

    /**
     * Enabled from the start, so every back press, and the toolbar back button, go through this
     * handler.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val clapData = feedDetailClapAdapter.getClapData()
            val newCommentCount = feedDetailCommentCountAdapter.commentCount
            val origin = feedDetailContentAdapter.postData
            // The copy chain rebuilds the post from what the clap and comment-count rows show now,
            // so claps and comments made on this screen are counted.
            val updatedPost = origin.copy(emotionUsers = clapData.likedUsers)
                .copy(emotionCount = clapData.clapCount)
                .copy(myEmotionType = if (clapData.isLiked) PostEmotionType.LIKE else PostEmotionType.NEUTRAL)
                .copy(commentCount = newCommentCount)
            // With no post extra (deep-link start) the default Post() is compared, so a loaded
            // post that differs from it sets the result.
            val startData = intent.extractSerializable<Post>(KEY_POST_DATA) ?: Post()
            if (startData != updatedPost) {
                // Without this call the caller gets the default cancelled result from finish.
                setResult(RESULT_UPDATE_DETAIL_PAGE, intent)
            }
            finish()
        }
    }


    /**
     * registerForActivityResult must run here, before the activity is started; the adapters must
     * exist before the observers and listeners below use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        with(CalsazoApplication) { setStatusBarTransparent() }
        keyboardVisibilityUtils = KeyboardVisibilityUtils(
            this,
            KeyboardListener(),
            KeyboardVisibilityListener(this),
        )


        binding.detailPageToolbar.titleTextview.text = getString(R.string.detail_page_feed)
        // Hidden until a post is passed in; the else branch below shows it.
        binding.detailPageToolbar.moreButton.visibility = View.GONE
        isCommentClick = intent.getBooleanExtra(EXTRA_IS_COMMENT_CLICK, false)

        // The callback reads feedDetailContentAdapter, which is assigned further down, before any
        // result can arrive.
        postEditResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val editedPost = it.data?.extractSerializable<Post>(KEY_EDITED_POST)
                if (editedPost != null) {
                    // Only the content row takes the edited post; the clap row, comment count and
                    // the stored post keep their values.
                    feedDetailContentAdapter.postData = editedPost
                }
            }
        }

        feedDetailContentAdapter = FeedDetailContentAdapter().apply {
            listener = ContentClickListener(this@FeedDetailActivity)
            attach(this@FeedDetailActivity, supportFragmentManager)
        }
        feedDetailClapAdapter = FeedDetailClapAdapter().apply {
            setListener(ClapClickListener(this@FeedDetailActivity))
            attach(this@FeedDetailActivity, supportFragmentManager)
        }
        feedDetailCommentCountAdapter = FeedDetailCommentCountAdapter().apply {
            listener = CommentCountListener()
        }
        postCommentRecyclerViewAdapter = PostCommentReplyRecyclerViewAdapter(loginViewModel).apply {
            setListener(CommentClickListener(this@FeedDetailActivity))
        }

        // Adapter order sets row order: content, claps, comment count, then comments, which keeps
        // comments last for scrollToBottom.
        concatAdapter = ConcatAdapter(
            feedDetailContentAdapter,
            feedDetailClapAdapter,
            feedDetailCommentCountAdapter,
            postCommentRecyclerViewAdapter
        )
        binding.feedDetailRecyclerview.apply {
            adapter = concatAdapter
            // No item animator, so rebinding a row does not run change animations.
            itemAnimator = null
            addOnScrollListener(ViewUtil.onFetchMoreScrollListener(FetchMoreListener(this@FeedDetailActivity)))
        }

        val postData: Post? = intent.extractSerializable(KEY_POST_DATA)
        if (postData == null) {
            // Opened by post seq only: the post is loaded later
            binding.feedDetailLoadingView.visibility = View.VISIBLE
            // A missing, empty or non-numeric param leaves postSeq null, and the screen closes as
            // unable to access the post.
            postSeq = intent.getStringExtra(getString(R.string.deeplink_param_feed_detail))?.toLongOrNull()
            // When opened from a notification, that notification is marked read; the object
            // carries the uuid from the intent, fixed values in the other fields and the current
            // time.
            val notificationUuid = intent.getStringExtra(getString(R.string.deeplink_param_notification_uuid))
            if (notificationUuid != null) {
                notificationViewModel.readNotifications(
                    CalsazoNotification(
                        notificationUuid,
                        -1L,
                        NotificationType.NOTICE,
                        -1L,
                        "",
                        "",
                        false,
                        false,
                        "",
                        "",
                        "",
                        "",
                        false,
                        LocalDateTime.now()
                    ))
            }
        } else {
            // The post is drawn at once, but this.post stays null, so share and the options menu
            // act only after fetchPostDetail stores a post.
            bindPost(postData)
            postSeq = postData.seq
            binding.detailPageToolbar.more2Button.visibility = View.VISIBLE
            binding.detailPageToolbar.moreButton.visibility = View.VISIBLE
            binding.detailPageToolbar.more2Button.setOnThrottleClickListener { onMore2ClickHandler() }
            binding.detailPageToolbar.moreButton.setOnThrottleClickListener { onMoreClickHandler() }
        }

        binding.detailPageToolbar.backButton.setOnThrottleClickListener { onBackPressedCallback.handleOnBackPressed() }

        // Post then comments are fetched in order in one coroutine; a null postSeq does nothing.
        binding.feedDetailSwipeRefreshLayout.setOnRefreshListener {
            lifecycleScope.launch {
                postSeq?.let {
                    fetchPostDetail(it)
                    fetchComments(it)
                }
            }
            // The spinner is cleared right away, not when the launched fetches finish.
            binding.feedDetailSwipeRefreshLayout.isRefreshing = false
        }
        binding.feedDetailCommentButton.setOnThrottleClickListener { onRegisterCommentHandler() }
        // Limits the comment box to 2000 characters, with CommentLengthListener called by the
        // helper.
        binding.feedDetailCommentEdittext.addTextChangedListener(
            EditTextKeyboardCustom.addTextChangedListenerWithMaxLength(
                binding.feedDetailCommentEdittext,
                2000,
                CommentLengthListener()
            )
        )
        binding.feedDetailCommentEdittext.addTextChangedListener(CommentTextWatcher(binding))
        binding.feedDetailCommentEdittext.setOnThrottleClickListener { onCommentClickHandler() }
        binding.feedDetailCommentEdittext.onFocusChangeListener = FocusChangeListener(this@FeedDetailActivity)
        // Leaves reply mode and drops the parent, so the next comment is written without one.
        binding.feedDetailReplyCommentCancelButton.setOnThrottleClickListener {
            commentViewModel.setReplyMode(false)
            currentFocusedParentReplyComment = null
        }

        // Each observer runs in its own coroutine in lifecycleScope and is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch { observeClappedPost(this@FeedDetailActivity) }
        lifecycleScope.launch { observeDeletedPost(this@FeedDetailActivity) }
        lifecycleScope.launch { observeBlockedUser(this@FeedDetailActivity) }
        lifecycleScope.launch { observePostError(this@FeedDetailActivity) }
        lifecycleScope.launch { observeComments(this@FeedDetailActivity) }
        lifecycleScope.launch { observeReplyMode(this@FeedDetailActivity) }
        lifecycleScope.launch { observeWrittenComment(this@FeedDetailActivity) }
        lifecycleScope.launch { observeDeletedComment(this@FeedDetailActivity) }
        lifecycleScope.launch { observeCommentError(this@FeedDetailActivity) }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the first one after onCreate.
        lifecycleScope.launch { refreshOnResume(this@FeedDetailActivity) }
    }

    /**
     * The share event is sent even when no post is stored; the share itself needs one.
     */
    fun shareDream() {
        CalsazoEvents.sendClickBtnSharePostEvent()

        this.post?.let { post ->
            CalsazoApplication.onShareFeedClick(this, supportFragmentManager, post)
        }
    }

    /**
     * Fills the three post rows from one post; it does not set this.post.
     */
    fun bindPost(post: Post) {
        feedDetailContentAdapter.postData = post
        feedDetailClapAdapter.setClapData(PostClapData.from(post))
        feedDetailCommentCountAdapter.commentCount = post.commentCount
    }

    fun showUnableToAccessAndFinish() {
        CalsazoApplication.showToast(this, getString(R.string.unable_to_access_feed_detail_text))
        finish()
    }

    /**
     * No network gives the load-failure message; any other case gives the generic error message.
     */
    internal fun showErrorToast() {
        if (!CalsazoApplication.isNetworkConnected()) {
            CalsazoApplication.showToast(this, getString(R.string.load_fail_toast_mesage))
        } else {
            CalsazoApplication.showToast(this, getString(R.string.oops_something_went_wrong_please_try_again_later))
        }
    }

    /**
     * Returns what commentViewModel.fetchComments returns.
     */
    internal suspend fun fetchComments(postSeq: Long) = commentViewModel.fetchComments(postSeq)

    /**
     * Access checks run in order: blocked author, someone else's private post, a guest viewing a
     * private post, then a deleted post. Any failed check closes the screen before the post is
     * stored or bound. The Result is returned unchanged.
     */
    internal suspend fun fetchPostDetail(postSeq: Long): Result<Post> =
        postDetailViewModel.fetchPostDetail(postSeq)
            .onSuccess { post ->
                if (post.user?.isBlock == true) {
                    showUnableToAccessAndFinish()
                    return@onSuccess
                }
                // A post with no user never counts as the viewer's own, nor does any post for a guest.
                val isMyPost = post.user?.let { user -> loginViewModel.isLoggedIn() && loginViewModel.getUser().id == user.seq } ?: false
                if (!isMyPost && post.isPrivate) {
                    showUnableToAccessAndFinish()
                    return@onSuccess
                }
                if (!loginViewModel.isLoggedIn() && post.isPrivate) {
                    showUnableToAccessAndFinish()
                    return@onSuccess
                }
                if (post.isDeleted) {
                    showUnableToAccessAndFinish()
                    return@onSuccess
                }
                // Stored before binding so shareDream and onMoreClickHandler can use it; the
                // toolbar buttons are wired here for the deep-link start, which did not wire them
                // in onCreate.
                this.post = post
                bindPost(post)
                CalsazoEvents.sendClickPostEvent(post)
                binding.detailPageToolbar.more2Button.setOnThrottleClickListener { onMore2ClickHandler() }
                binding.detailPageToolbar.moreButton.setOnThrottleClickListener { onMoreClickHandler() }
            }
            .onFailure { e ->
                CalsazoApplication.getLogRepository().logError("Failed to fetch post detail by seq", "df_log", e)
                // A 404 is found by the text of the error message; every failure closes the
                // screen, with the deleted-post toast only for that case.
                if (e.message?.contains("404") == true) {
                    CalsazoApplication.showToast(this, getString(R.string.this_post_has_been_deleted))
                }
                finish()
            }

    // Sends a guest to the login screen; returns true when not logged in
    internal suspend fun isGuest(): Boolean {
        // Opens the login screen and returns true, so callers skip their action; for example
        // onRegisterCommentHandler writes nothing.
        if (!loginViewModel.isLoggedIn()) {
            LoginActivity.start(this)
            return true
        }
        return false
    }

    internal fun scrollToBottom() {
        // Scrolls to the last row of all four adapters together, which is the last comment when
        // there are comments.
        binding.feedDetailRecyclerview.smoothScrollToPosition(concatAdapter.itemCount - 1)
    }

    internal fun increaseCommentCount(count: Long) {
        // Adds to the shown count; a negative count lowers it, and the back handler reads this
        // value.
        feedDetailCommentCountAdapter.commentCount = feedDetailCommentCountAdapter.commentCount + count
    }

    internal fun hideLoadingView() {
        binding.feedDetailLoadingView.visibility = View.GONE
    }

    fun onMore2ClickHandler() = shareDream()

    /** The post's options: its author may edit or delete it; anyone else may block the author. */
    fun onMoreClickHandler() {
        // Does nothing until fetchPostDetail has stored a post.
        val post = post ?: return
        lifecycleScope.launch {
            val isMine = loginViewModel.isLoggedIn() && loginViewModel.getUser().id == post.user.seq
            val texts = if (isMine) listOf(getString(R.string.feed_edit), getString(R.string.delete)) else listOf(getString(R.string.feed_block_user))
            BasicDialog.show(supportFragmentManager, OptionItems.fromTexts(texts), listener = { position, _ ->
                when {
                    // A non-author has one option, so the position is not checked; blocking still
                    // sends a guest to login first.
                    !isMine -> lifecycleScope.launch { if (!isGuest()) postDetailViewModel.blockUser(post.user) }
                    // Position 0 is edit; the edited post returns through postEditResultLauncher,
                    // and position 1 asks for confirmation before deleting.
                    position == 0 -> ActivityTransition.startWithTransition(this@FeedDetailActivity, EditPostBoardTypeSelectActivity::class.java,
                        mapOf("editing_post_seq" to post.seq, "editing_post_boardtype" to post.boardType), postEditResultLauncher)
                    else -> BasicDialog.show(this@FeedDetailActivity, R.string.delete_post_dialog_title, R.string.delete_post_dialog_message,
                        R.string.delete_post_dialog_confirm, negativeResId = R.string.delete_post_dialog_cancel, onPositive = { postDetailViewModel.deletePost(post) })
                }
            })
        }
    }

    fun onRegisterCommentHandler() {
        // Needs a known postSeq and non-blank text; the text is not cleared here.
        val postSeq = postSeq ?: return
        val content = binding.feedDetailCommentEdittext.text.toString()
        if (content.isBlank()) return
        lifecycleScope.launch { if (!isGuest()) commentViewModel.writeComment(postSeq, content, currentFocusedParentReplyComment) }
    }

    /**
     * Tapping the comment box only sends a guest to the login screen.
     */
    fun onCommentClickHandler() {
        lifecycleScope.launch { isGuest() }
    }
}
