/*
 * Routes the recent-feed adapter's clicks on the profile feed to screens, dialogs and view-model
 * calls, all through the ProfileFeedFragment passed in. Profile, option, like and neutralize
 * clicks launch coroutines in the fragment's lifecycleScope, so that work is bound to the
 * fragment's lifecycle. Option and like handling is handed to handleItemOptionClick and
 * handleLikeClick, while the other clicks act directly here. The network-dependent actions are
 * gated by BasicDialog.checkNetwork before anything is launched.
 */
package com.calsazo.calsazo.feature.profile.view

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.calsazo.domain.feature.ad.model.CalsazoAd
import com.calsazo.domain.feature.post.model.BoardType
import com.calsazo.domain.feature.post.model.Post
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.MainActivity
import com.calsazo.calsazo.feature.feed.view.FeedDetailActivity
import com.calsazo.calsazo.feature.feed.view.FeedRecentRecyclerViewAdapter
import com.calsazo.calsazo.global.dialog.BasicDialog
import kotlinx.coroutines.launch

class ProfileFeedItemClickListener(
    private val fragment: ProfileFeedFragment
) : FeedRecentRecyclerViewAdapter.OnItemClickListener {
    override fun onProfileClick(view: View, data: Post) {
        // A post whose user is null does nothing, and loginViewModel.getUser() is read inside the
        // launched coroutine.
        data.user?.also { user ->
            fragment.lifecycleScope.launch {
                // The last argument tells whether the clicked author is the signed-in user
                OtherProfileActivity.start(
                    fragment.activity,
                    user,
                    fragment.loginViewModel.getUser().id == user.seq
                )
            }
        }
    }

    override fun onItemOptionClick(view: View, data: Post) {
        // Returns before launching when BasicDialog.checkNetwork refuses the fragment's context, so
        // no request starts.
        if (!BasicDialog.checkNetwork(fragment.context))
            return
        fragment.lifecycleScope.launch {
            handleItemOptionClick(data, fragment)
        }
    }

    override fun onBoardTypeClick(view: View, boardType: BoardType) {
        // Starts MainActivity and then sets the app-wide feed board type to the tapped board.
        MainActivity.start(fragment.requireContext())
        CalsazoApplication.changeFeedBoardType(boardType)
    }

    override fun onDetailClick(view: View, data: Post) {
        // onDetailClick and onPostClick differ only in the last flag given to navigate (true here,
        // false there), and both return through feedDetailActivityForResult.
        FeedDetailActivity.navigate(
            fragment.activity,
            data,
            fragment.feedDetailActivityForResult,
            true
        )
    }

    override fun onPostClick(view: View, data: Post) {
        FeedDetailActivity.navigate(
            fragment.activity,
            data,
            fragment.feedDetailActivityForResult,
            false
        )
    }


    override fun onLikeClicked(data: Post) {
        // The same checkNetwork gate runs before the like request is launched.
        if (!BasicDialog.checkNetwork(fragment.context))
            return
        fragment.lifecycleScope.launch {
            handleLikeClick(data, fragment)
        }
    }

    override fun onAdClick(ad: CalsazoAd) {
        // An ad with a null url is ignored; the with block brings CalsazoApplication's openUrl
        // extension on Context into scope.
        ad.url?.also {
            with(CalsazoApplication) { fragment.requireContext().openUrl(it) }
        }
    }

    override fun onNeutralizeClicked(data: Post) {
        // The same checkNetwork gate runs before the neutralize request is launched.
        if (!BasicDialog.checkNetwork(fragment.context))
            return
        fragment.lifecycleScope.launch {
            val postSequence = data.seq
            // The post's seq is widened to Long for neutralizePost, and the feed is refreshed only
            // when the result is a success, otherwise it is left as is.
            val result = fragment.postMainViewModel.neutralizePost(postSequence.toLong())
            if (result.isSuccess) {
                CalsazoApplication.refreshFeed()
            }
        }
    }

}
