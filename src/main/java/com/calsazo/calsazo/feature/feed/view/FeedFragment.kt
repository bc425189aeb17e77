/*
 * Six adapters are chained in one ConcatAdapter, and their order is the order of the sections on
 * screen. Each adapter gets its list from an activity-scoped view model whose flow is collected in
 * the view's lifecycle scope. refresh() asks the four post view models to load again. It runs when
 * the view is created, on pull-to-refresh, on the app-wide refresh signals, and when a screen
 * launched from here returns a changed result.
 */
package com.calsazo.calsazo.feature.feed.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.feed.view.create.NewPostBoardTypeSelectActivity
import com.calsazo.calsazo.feature.feed.view.home.EpViewPagerAdapter
import com.calsazo.calsazo.feature.feed.view.home.FollowingUpdateHeaderAdapter
import com.calsazo.calsazo.feature.feed.view.home.FollowingUpdateRecyclerViewAdapter
import com.calsazo.calsazo.feature.feed.view.home.TrendingRecyclerViewAdapter
import com.calsazo.calsazo.feature.feed.viewmodel.EpPostViewModel
import com.calsazo.calsazo.feature.feed.viewmodel.HotPostViewModel
import com.calsazo.calsazo.feature.feed.viewmodel.MyFollowingPagingViewModel
import com.calsazo.calsazo.feature.feed.viewmodel.PostMainViewModel
import com.calsazo.calsazo.feature.feed.viewmodel.RecentPostViewModel
import com.calsazo.calsazo.feature.login.view.LoginActivity
import com.calsazo.calsazo.feature.login.viewmodel.LoginViewModel
import com.calsazo.calsazo.feature.notification.view.NotificationActivity
import com.calsazo.calsazo.feature.profile.view.OtherProfileActivity
import com.calsazo.calsazo.global.customview.setOnThrottleClickListener
import com.calsazo.domain.feature.ad.model.CalsazoAd
import com.calsazo.domain.feature.post.model.BoardType
import com.calsazo.domain.feature.post.model.Post
import com.calsazo.domain.feature.post.model.PublicUser
import kotlinx.coroutines.launch

/**
 * The feed tab: editors' picks, trending posts, the followed users' latest posts (with the users
 * who wrote them) and the latest posts of every board or of the chosen one. A post opens its
 * detail, and its row's controls open the author, the options, the board or the comments, or clap; "Write" opens the new-post screen, the inbox button the notifications (with a dot while one is unread). The app-wide feed events (refresh, refresh and scroll
 * to the top, following refresh, board change) are followed while the tab's view exists.
 */
class FeedFragment : Fragment(R.layout.fragment_feed) {
    /**
     * These view models are scoped to the host activity, so fetched posts and the chosen board
     * survive a rebuilt fragment view and are collected again in onViewCreated.
     */
    private val epPostViewModel: EpPostViewModel by activityViewModels()
    private val hotPostViewModel: HotPostViewModel by activityViewModels()
    private val followingViewModel: MyFollowingPagingViewModel by activityViewModels()
    private val recentPostViewModel: RecentPostViewModel by activityViewModels()
    private val loginViewModel: LoginViewModel by activityViewModels()
    private val postMainViewModel: PostMainViewModel by activityViewModels()

    private val epAdapter = EpViewPagerAdapter()
    private val trendingAdapter = TrendingRecyclerViewAdapter()
    private val followingHeaderAdapter = FollowingUpdateHeaderAdapter()
    private val followingUpdateAdapter = FollowingUpdateRecyclerViewAdapter()
    private val followingPostsAdapter = FeedRecentRecyclerViewAdapter()
    private val recentAdapter = FeedRecentRecyclerViewAdapter()

    /**
     * Launchers have to be registered before the fragment is created, hence field initializers.
     * The detail screen sets RESULT_UPDATE_DETAIL_PAGE, for example after its post is deleted or
     * its author blocked, and that reloads every feed.
     */
    private val feedDetailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == FeedDetailActivity.RESULT_UPDATE_DETAIL_PAGE) refresh()
    }

    /**
     * Screens started through showPostListOptions with this launcher reload the feeds only on
     * RESULT_OK; a cancel or any other code changes nothing.
     */
    private val postEditLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) refresh()
    }

    /**
     * Opens the detail without the fourth argument, unlike onDetailClick, which passes true.
     */
    private fun openPost(post: Post) = FeedDetailActivity.navigate(activity, post, feedDetailLauncher)

    /**
     * False for a guest, and getUser() is then never called because && short-circuits. Otherwise
     * the user's id is compared with the author's seq.
     */
    private suspend fun isMine(post: Post) = loginViewModel.isLoggedIn() && loginViewModel.getUser().id == post.user.seq

    /** A clap or its taking back; a guest is sent to sign in. The feeds reload once the server took it. */
    private fun clap(change: suspend () -> Result<Unit>) {
        lifecycleScope.launch {
            // A guest is sent to sign in and change is never invoked. A failed Result changes
            // nothing on screen, so a row's clap state only moves after a successful call and the
            // reload that follows.
            if (!loginViewModel.isLoggedIn()) return@launch LoginActivity.start(this@FeedFragment)
            if (change().isSuccess) CalsazoApplication.refreshFeed()
        }
    }

    /**
     * Each call only starts a load; the new lists arrive through the flows collected in
     * onViewCreated.
     */
    private fun refresh() {
        epPostViewModel.fetchPosts()
        hotPostViewModel.fetchPosts()
        followingViewModel.fetchPosts()
        recentPostViewModel.fetchPosts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One object serves both adapters because both listener interfaces declare the same
        // onItemClick(View, Post), which opens the post's detail.
        val postListener = object : EpViewPagerAdapter.OnItemClickListener, TrendingRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(view: View, post: Post) = openPost(post)
        }
        epAdapter.listener = postListener
        trendingAdapter.listener = postListener
        followingUpdateAdapter.listener = object : FollowingUpdateRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(user: PublicUser) = OtherProfileActivity.start(activity, user, false)
        }
        // A row's controls: the author's profile, the post's options, its board, its comments, the post, a clap.
        val recentListener = object : FeedRecentRecyclerViewAdapter.OnItemClickListener {
            override fun onProfileClick(view: View, data: Post) {
                // isMine suspends, so the profile opens from a coroutine once the check is done.
                lifecycleScope.launch { OtherProfileActivity.start(activity, data.user, isMine(data)) }
            }
            override fun onItemOptionClick(view: View, data: Post) {
                lifecycleScope.launch {
                    // A guest is sent to sign in instead. A signed-in user gets the options, with
                    // isMine and the edit launcher passed along so a changed post reloads the
                    // feeds.
                    if (!loginViewModel.isLoggedIn()) return@launch LoginActivity.start(this@FeedFragment)
                    showPostListOptions(this@FeedFragment, data, isMine(data), postMainViewModel, postEditLauncher)
                }
            }
            // A board filter applies to the latest-posts section only; the boardType collector
            // below shows the label that clears it.
            override fun onBoardTypeClick(view: View, boardType: BoardType) = recentPostViewModel.setBoardType(boardType)
            override fun onDetailClick(view: View, data: Post) = FeedDetailActivity.navigate(activity, data, feedDetailLauncher, true)
            override fun onPostClick(view: View, data: Post) = openPost(data)
            override fun onLikeClicked(data: Post) = clap { postMainViewModel.likePost(data.seq) }
            override fun onAdClick(ad: CalsazoAd) {
                // An ad without a url does nothing. with(CalsazoApplication) brings its openUrl
                // extension into scope for the context.
                ad.url?.also { with(CalsazoApplication) { requireContext().openUrl(it) } }
            }
            override fun onNeutralizeClicked(data: Post) = clap { postMainViewModel.neutralizePost(data.seq) }
        }
        // The followed posts and the latest posts share one listener, so their rows behave alike.
        followingPostsAdapter.listener = recentListener
        recentAdapter.listener = recentListener

        val recyclerView = view.requireViewById<RecyclerView>(R.id.feed_recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        // epAdapter comes first, so position 0 is the one refreshAndScrollToTopState scrolls to.
        recyclerView.adapter = ConcatAdapter(
            epAdapter, trendingAdapter, followingHeaderAdapter, followingUpdateAdapter, followingPostsAdapter, recentAdapter,
        )
        view.requireViewById<SwipeRefreshLayout>(R.id.feed_swiperefreshlayout).apply {
            // The spinner is cleared as soon as the loads are requested, not when they finish.
            setOnRefreshListener {
                refresh()
                isRefreshing = false
            }
        }
        view.requireViewById<View>(R.id.feed_write_button).setOnClickListener {
            startActivity(Intent(requireContext(), NewPostBoardTypeSelectActivity::class.java))
        }
        // The inbox button, with a dot while a notification is unread.
        view.requireViewById<View>(R.id.feed_notification_button).setOnThrottleClickListener { NotificationActivity.start(requireContext()) }

        // These collectors stop when the view is destroyed and start again on the next
        // onViewCreated. Unlike the notification dot, they keep running while the view is stopped.
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch { epPostViewModel.posts.collect { epAdapter.submitList(it) } }
        scope.launch { hotPostViewModel.posts.collect { trendingAdapter.submitList(it) } }
        scope.launch {
            followingViewModel.posts.collect { posts ->
                followingPostsAdapter.submitList(posts)
                // The author strip is derived from the followed posts: each author appears once,
                // by seq, in the order of their first post. For example, posts by seqs 7, 3, 7
                // give authors 7 and 3.
                followingUpdateAdapter.submitList(posts.map { it.user }.distinctBy { it.seq })
            }
        }
        // Ad slots stay empty: no ad is ever loaded here (the ad stand-in fills none).
        scope.launch { recentPostViewModel.items.collect { items -> recentAdapter.submitList(items.mapNotNull { it.post }) } }
        // An app-wide refresh reloads all four feeds. The following refresh reloads only the
        // followed posts, and with them the author strip.
        scope.launch { CalsazoApplication.refreshState.collect { refresh() } }
        scope.launch { CalsazoApplication.followingFeedRefreshState.collect { followingViewModel.fetchPosts() } }
        // While one board is shown, its label; a tap on it shows every board again.
        val board = view.requireViewById<TextView>(R.id.feed_board_textview)
        board.setOnClickListener { recentPostViewModel.setBoardType(null) }
        // null means every board, which hides the label. Any board is shown as "Showing #", the
        // board's text, and ✕.
        scope.launch { recentPostViewModel.boardType.collect { board.isVisible = it != null; board.text = "Showing #$it ✕" } }
        scope.launch {
            CalsazoApplication.refreshAndScrollToTopState.collect {
                refresh()
                recyclerView.scrollToPosition(0)
            }
        }
        scope.launch {
            // Only the dot is tied to STARTED: it is collected while the view is started and
            // restarted on each return. A true value (read) hides it.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                CalsazoApplication.isReadNotification.collect { view.requireViewById<View>(R.id.feed_notification_dot).isVisible = !it }
            }
        }
        // Every newly created view loads all four feeds once.
        refresh()
    }
}
