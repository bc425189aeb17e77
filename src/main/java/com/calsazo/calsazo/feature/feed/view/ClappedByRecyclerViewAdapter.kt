/*
 * Displays a list of PublicUser rows, each with a profile image, frame, sticker, nickname, "@"
 * user id and either a follow or an unfollow button, and shows deleted accounts as anonymous rows
 * with no actions. Items enter through ListAdapter.submitList, and onBindViewHolder hands each one
 * to ClappedByViewHolder.bind. Bind clears the recycled views, fills them in, and attaches click
 * handlers built around the adapter and the user. Unfollowing runs through onUnfollowClick, which
 * opens a confirmation sheet via the stored fragmentManager. On confirm, it resubmits a copied
 * list with that user marked as not following and notifies the listener.
 */
package com.calsazo.calsazo.feature.feed.view

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calsazo.domain.feature.auth.repository.AuthRepository
import com.calsazo.domain.feature.post.model.PublicUser
import com.calsazo.domain.feature.user.repository.UserRepository
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.ClappedbyRecyclerviewContentBinding
import com.calsazo.calsazo.feature.chat.view.MultiTypeClickListener
import com.calsazo.calsazo.feature.discover.view.DiscoverItemClickListener
import com.calsazo.calsazo.feature.dream.view.list.DreamListClickDispatcher
import com.calsazo.calsazo.feature.feed.dialog.CheckUnfollowBottomSheetDialog
import com.calsazo.calsazo.global.BindingAdapters
import com.calsazo.calsazo.global.customview.setOnThrottleClickListener
import com.calsazo.calsazo.global.event.CalsazoEventManager

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClappedByRecyclerViewAdapter(diffCallback: DiffUtil.ItemCallback<PublicUser>) :
    ListAdapter<PublicUser, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * onUnfollowed is invoked from onUnfollowClick only after the confirmation sheet is accepted.
     */
    interface OnItemClickListener {
        fun onItemClick(v: View, user: PublicUser)

        fun onFollowClick(user: PublicUser)

        fun onUnfollowed(user: PublicUser)
    }

    /**
     * Both repositories are read inside bind's IO coroutine, so either one left unassigned throws
     * UninitializedPropertyAccessException on that background thread when a non-deleted row binds.
     */
    lateinit var userRepository: UserRepository
    lateinit var authRepository: AuthRepository

    var listener: OnItemClickListener? = null

    /**
     * Stays null until setFragmentManager is called; until then onUnfollowClick opens no sheet,
     * though it still logs the click.
     */
    private var fragmentManager: FragmentManager? = null

    fun setFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder ignores viewType and always creates a ClappedByViewHolder, so every
        // holder reaches bind.
        when (holder) {
            is ClappedByViewHolder -> {
                val clappedBy = getItem(position)
                holder.bind(clappedBy)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ClappedbyRecyclerviewContentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ClappedByViewHolder(binding)
    }

    inner class ClappedByViewHolder(private val binding: ClappedbyRecyclerviewContentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Remembers the user from the latest bind, so the delayed main-thread update can tell
         * whether this recycled holder now shows someone else.
         */
        private var boundUser: PublicUser? = null

        fun bind(user: PublicUser) {
            boundUser = user
            // Holders are recycled, and sticker and frame are set further down only when they are
            // non-null, so they are cleared here first. Otherwise a user without a sticker would
            // show the previous row's sticker.
            binding.setNickname("")
            binding.setSticker(null)
            BindingAdapters.setProfileFrame(binding.feedNewWithImageContentProfileImageFrame, null)
            binding.executePendingBindings()

            // Anonymous rows (a deleted account) return early: no repository lookup, no follow
            // handlers, and the item click listener is removed.
            if (user.isDeleted) {
                binding.clappedbyContentProfileImageview.setImageResource(R.drawable.profile_none)
                binding.clappedbyContentNicknameTextview.setText(itemView.context.getString(R.string.anonymous))

                binding.clappedbyContentUserIdTextview.setVisibility(View.GONE)
                binding.clappedbyContentFollowButtonCardview.setVisibility(View.INVISIBLE)
                binding.clappedbyContentUnfollowButtonCardview.setVisibility(View.INVISIBLE)

                itemView.setOnClickListener(null)
                return
            }

            // Exactly one of the two button cards is visible at a time; INVISIBLE keeps the hidden
            // card's space in the layout. This also undoes the deleted-row branch, which hides
            // both cards.
            if (user.isFollowing) {
                binding.clappedbyContentFollowButtonCardview.setVisibility(View.INVISIBLE)
                binding.clappedbyContentUnfollowButtonCardview.setVisibility(View.VISIBLE)
            } else {
                binding.clappedbyContentFollowButtonCardview.setVisibility(View.VISIBLE)
                binding.clappedbyContentUnfollowButtonCardview.setVisibility(View.INVISIBLE)
            }

            binding.run {
                setNickname(user.nickname)

                user.sticker?.let { setSticker(it) }

                user.profileFrame?.let { frame ->
                    BindingAdapters.setProfileFrame(this.feedNewWithImageContentProfileImageFrame, frame.image)
                }

                // The handlers capture the user of this bind rather than a position, so a click
                // acts on the user shown at bind time.
                clappedbyContentFollowButtonCardview.setOnClickListener(
                    MultiTypeClickListener(
                        this@ClappedByRecyclerViewAdapter,
                        15,
                        user
                    )
                )

                clappedbyContentUnfollowButtonCardview.setOnClickListener(
                    DreamListClickDispatcher(
                        3,
                        this@ClappedByRecyclerViewAdapter,
                        this@ClappedByViewHolder,
                        user
                    )
                )
            }
            // Posts a main-thread update when this is the current user's own item or the auth check returns false
            CoroutineScope(Dispatchers.IO).launch {
                val currentUserId = userRepository.getMyUser().id
                val userId = user.seq
                // A null seq never counts as the own user. Example: seq 42 with own id 42 posts
                // the update; seq 42 with own id 7 posts it only when isLoggedIn returns false.
                val isOwnUser = userId != null && currentUserId == userId

                val isBlocked = !isOwnUser && authRepository.isLoggedIn()

                if (!isBlocked) {
                    Handler(Looper.getMainLooper()).post {
                        // By the time this runs, the holder may have been rebound to another user,
                        // and the update would then land on the wrong row.
                        if (boundUser === user) {
                            HolderUpdateRunnable(this@ClappedByViewHolder, 0).run()
                        }
                    }
                }
            }

            BindingAdapters.setProfileImage(
                binding.clappedbyContentProfileImageview,
                user.image
            )

            // Visibility is restored because the deleted-row branch sets this same recycled view
            // to GONE.
            binding.clappedbyContentUserIdTextview.setVisibility(View.VISIBLE)
            binding.clappedbyContentUserIdTextview.setText("@${user.userId}")

            // The position is captured now and handed to the click listener. When the holder has
            // no adapter position, no listener is attached on this pass.
            val clickPosition = bindingAdapterPosition
            if (clickPosition != RecyclerView.NO_POSITION) {
                itemView.setOnThrottleClickListener(
                    DiscoverItemClickListener(
                        this@ClappedByRecyclerViewAdapter,
                        this,
                        user,
                        clickPosition,
                        3
                    )
                )
            }
            // Applies the nickname and sticker variables set above immediately, instead of waiting
            // for the binding's scheduled pass.
            binding.executePendingBindings()
        }

        /**
         * Nothing in the list changes until the sheet is confirmed, so dismissing it leaves the
         * follow state as it was.
         */
        fun onUnfollowClick(
            adapter: ClappedByRecyclerViewAdapter,
            holder: ClappedByViewHolder,
            user: PublicUser
        ) {
            adapter.fragmentManager?.let { fragmentManager ->
                val onUnfollowConfirmClickListener =
                    object : CheckUnfollowBottomSheetDialog.OnButtonClickListener {
                        override fun onConfirm() {
                            // Rows are matched by seq, so every row with that seq is copied with
                            // isFollowing false, and all other rows are reused as they are.
                            val updatedList = adapter.currentList
                                .map { item ->
                                    if (item.seq == user.seq) {
                                        item.copy(isFollowing = false)
                                    } else {
                                        item
                                    }
                                }

                            // submitList diffs the new list against the old one through
                            // DiffCallback, which lets the changed row rebind to show the follow
                            // button.
                            adapter.submitList(updatedList)
                            adapter.listener?.onUnfollowed(user)

                            CalsazoEventManager.logEvent("complete_unfollow_profile", null)
                        }
                    }
                CheckUnfollowBottomSheetDialog.show(
                    fragmentManager,
                    onUnfollowConfirmClickListener,
                    CheckUnfollowBottomSheetDialog.Companion.CheckType.UNFOLLOW,
                    user
                )
            }

            // Logged on every call, whether or not a fragment manager was available to show the
            // sheet.
            CalsazoEventManager.logEvent("click_unfollow_clap_list", null)
        }
    }

    /**
     * Row identity follows seq. Contents are compared by hashCode alone, so two versions whose
     * hashes match are treated as unchanged and are not rebound.
     */
    class DiffCallback : DiffUtil.ItemCallback<PublicUser>() {
        override fun areContentsTheSame(oldItem: PublicUser, newItem: PublicUser): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areItemsTheSame(oldItem: PublicUser, newItem: PublicUser): Boolean {
            return oldItem.seq == newItem.seq
        }
    }
}
