package com.calsazo.calsazo.feature.profile.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calsazo.domain.feature.post.model.Post
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.feature.feed.dialog.FeedEditMyPostBottomSheetDialog
import com.calsazo.calsazo.feature.feed.view.FeedDetailActivity
import com.calsazo.calsazo.feature.feed.view.FeedRecentRecyclerViewAdapter
import com.calsazo.calsazo.feature.feed.view.showPostListOptions
import com.calsazo.calsazo.feature.feed.viewmodel.PostMainViewModel
import com.calsazo.calsazo.feature.login.view.LoginActivity
import com.calsazo.calsazo.feature.login.viewmodel.LoginViewModel
import com.calsazo.calsazo.feature.profile.viewmodel.ProfileFeedViewModel
import com.calsazo.calsazo.feature.profile.viewmodel.ProfileViewModel
import kotlinx.coroutines.launch

/**
 * The profile's post list under its post count row, from the activity's ProfileFeedViewModel and
 * ProfileViewModel's counts (MainActivity reloads both when the profile tab is shown). Pulling down reloads the feeds, the posts and the profile; a post
 * opens its detail, and a detail or edit screen that changed something, or a feed reload (a clap, a block), reloads the posts. A failed load shows a
 * retry row (ProfileFeedFailedToLoadAdapter).
 */
class ProfileFeedFragment : Fragment() {
    val loginViewModel: LoginViewModel by activityViewModels()
    val postMainViewModel: PostMainViewModel by activityViewModels()
    val profileViewModel: ProfileViewModel by activityViewModels()
    private val profileFeedViewModel: ProfileFeedViewModel by activityViewModels()

    private val feedAdapter = FeedRecentRecyclerViewAdapter()
    private val numberOfPostsAdapter = ProfileNumberOfPostsViewAdapter()
    private val listAdapter = ConcatAdapter(numberOfPostsAdapter, feedAdapter)
    private val failedToLoadAdapter = ProfileFeedFailedToLoadAdapter { refreshPosts() }
    private lateinit var recyclerView: RecyclerView

    val feedDetailActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == FeedDetailActivity.RESULT_UPDATE_DETAIL_PAGE) refreshPosts()
    }
    val postEditResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) refreshPosts()
    }

    fun refreshPosts() = profileFeedViewModel.fetchPosts()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SwipeRefreshLayout(inflater.context).apply {
            addView(RecyclerView(inflater.context).also { recyclerView = it }.apply {
                layoutManager = LinearLayoutManager(inflater.context)
                adapter = listAdapter
            })
            setOnRefreshListener {
                refreshProfileFeed(this@ProfileFeedFragment)
                isRefreshing = false
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        feedAdapter.listener = ProfileFeedItemClickListener(this)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { profileFeedViewModel.posts.collect { feedAdapter.submitList(it) } }
                launch { CalsazoApplication.refreshState.collect { refreshPosts() } }
                launch { profileViewModel.profileStatistics.collect { numberOfPostsAdapter.updateCounts(it.feedCount, it.clapCount) } }
            }
        }
        // A failed load shows the one retry row in place of the posts.
        viewLifecycleOwner.lifecycleScope.launch {
            profileFeedViewModel.isFeedErrorViewVisible.collect { recyclerView.adapter = if (it) failedToLoadAdapter else listAdapter }
        }
    }
}

/** A post's options in the list: the signed-in user's own (edit, delete, private), or another's (report, block). */
suspend fun handleItemOptionClick(post: Post, fragment: ProfileFeedFragment) {
    if (!fragment.loginViewModel.isLoggedIn()) return
    if (fragment.loginViewModel.getUser().id != post.user.seq) {
        return showPostListOptions(fragment, post, false, fragment.postMainViewModel, fragment.postEditResultLauncher)
    }
    FeedEditMyPostBottomSheetDialog.show(
        fragment.childFragmentManager,
        ProfileFeedMyPostOptionClickListener(fragment, post),
        post.isPrivate,
    )
}

/** A like from the list; a guest is sent to sign in. As after taking one back, the feeds reload once the server took it. */
suspend fun handleLikeClick(post: Post, fragment: ProfileFeedFragment) {
    if (!fragment.loginViewModel.isLoggedIn()) return LoginActivity.start(fragment)
    if (fragment.postMainViewModel.likePost(post.seq).isSuccess) {
        CalsazoApplication.refreshFeed()
    }
}
