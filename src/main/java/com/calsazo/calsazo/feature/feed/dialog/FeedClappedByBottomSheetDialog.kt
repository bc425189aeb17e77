/*
 * Builds a RecyclerView in code around the injected clapped-by adapter and fills it from the user
 * list stored in the arguments. The adapter receives this sheet's child fragment manager and a
 * listener. That listener opens profiles after a suspend lookup of the viewer and sends follow and
 * unfollow to the view model. The view is detached from the adapter on destroy.
 */
package com.calsazo.calsazo.feature.feed.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.feature.feed.view.ClappedByRecyclerViewAdapter
import com.calsazo.calsazo.feature.feed.viewmodel.ClappedByViewModel
import com.calsazo.calsazo.feature.profile.view.OtherProfileActivity
import com.calsazo.domain.feature.post.model.PublicUser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The users who clapped for a post, in the activity's shared clapped-by adapter: a row opens the
 * user's profile, and follow / a confirmed unfollow go to the server.
 */
@AndroidEntryPoint
class FeedClappedByBottomSheetDialog : Hilt_FeedClappedByBottomSheetDialog() {
    @Inject lateinit var clappedByRecyclerViewAdapter: ClappedByRecyclerViewAdapter
    /**
     * Scoped to this fragment and built through the factory that the base class supplies in
     * getDefaultViewModelProviderFactory.
     */
    private val viewModel: ClappedByViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = clappedByRecyclerViewAdapter
            // The child fragment manager ties any sheet the adapter shows to this dialog's
            // lifetime.
            clappedByRecyclerViewAdapter.setFragmentManager(childFragmentManager)
            clappedByRecyclerViewAdapter.setOnItemClickListener(object : ClappedByRecyclerViewAdapter.OnItemClickListener {
                override fun onItemClick(v: View, user: PublicUser) {
                    lifecycleScope.launch {
                        // getMyUser suspends, hence the launch; the profile opens as the viewer's
                        // own when their id equals the user's seq.
                        val isMe = clappedByRecyclerViewAdapter.userRepository.getMyUser().id == user.seq
                        OtherProfileActivity.start(activity, user, isMe)
                    }
                }
                override fun onFollowClick(user: PublicUser) = viewModel.follow(user.seq)
                override fun onUnfollowed(user: PublicUser) = viewModel.unfollow(user.seq)
            })
            (arguments?.getSerializable(ARG_USERS) as? ArrayList<*>)?.let {
                clappedByRecyclerViewAdapter.submitList(it.filterIsInstance<PublicUser>())
            }
        }

    override fun onDestroyView() {
        (view as? RecyclerView)?.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val TAG = "FeedClappedByBottomSheetDialog"
        private const val ARG_USERS = "users"

        /** Lists the given users, e.g. those who clapped for a post. */
        fun show(fragmentManager: FragmentManager, users: List<PublicUser>) {
            // Copied into an ArrayList because the bundle needs a Serializable value, which a
            // plain List is not known to be.
            FeedClappedByBottomSheetDialog().apply { arguments = bundleOf(ARG_USERS to ArrayList(users)) }.show(fragmentManager, TAG)
        }
    }
}
