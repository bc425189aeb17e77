/*
 * Shows one row with a post's title, body text, board category, images, dream title, privacy lock,
 * date and author header. Taps on the profile, category and dream title go to an optional
 * listener. Assigning postData rebinds the row, and bind reads postData and the shared image
 * adapter from the outer adapter. attach must run before any image is tapped, because the image
 * click starts the picture viewer with the attached activity. The image pager uses one
 * DiaryImageAdapter for the adapter's lifetime, and a TabLayoutMediator keeps the indicator tabs
 * in step with it.
 */
package com.calsazo.calsazo.feature.feed.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.domain.feature.post.model.Post
import com.calsazo.domain.global.util.DateUtil
import com.calsazo.calsazo.databinding.FeedDetailContentLayoutBinding
import com.calsazo.calsazo.feature.diary.view.list.DiaryImageAdapter
import com.calsazo.calsazo.feature.image.MultiPictureDetailActivity
import com.calsazo.calsazo.global.BindingAdapters
import com.calsazo.calsazo.global.customview.setOnThrottleClickListener
import com.google.android.material.tabs.TabLayoutMediator

class FeedDetailContentAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only by attach, and reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var parentActivity: Activity
    private var parentFragmentManager: FragmentManager? = null

    var listener: OnClickListener? = null

    var postData = Post()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Every holder this adapter creates shares this instance, so the pager's image list lives in
     * the outer adapter.
     */
    private val imageAdapter = DiaryImageAdapter()

    fun attach(activity: Activity, fragmentManager: FragmentManager?) {
        parentActivity = activity
        parentFragmentManager = fragmentManager
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FeedDetailViewHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FeedDetailViewHolder(
            FeedDetailContentLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class FeedDetailViewHolder(private val binding: FeedDetailContentLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var tabLayoutMediator: TabLayoutMediator? = null

        init {
            binding.feedDetailImageViewpager.apply {
                adapter = imageAdapter
                tabLayoutMediator?.detach()
                // The indicator tabs carry no labels, so the tabs need no configuration.
                tabLayoutMediator = TabLayoutMediator(
                    binding.feedDetailImageIndicator,
                    this
                ) { _, _ -> }
                // Once attached, the mediator creates one indicator tab per image page and keeps
                // the tabs matched to the pager.
                tabLayoutMediator?.attach()
            }
        }

        fun bind() {
            // The header is reset and flushed first, so a recycled row shows no stale author name,
            // sticker or frame when the post has none.
            binding.headerUserName = ""
            binding.headerUserSticker = null
            BindingAdapters.setProfileFrame(binding.feedNewWithImageContentProfileImageFrame, null)
            binding.executePendingBindings()

            binding.feedDetailTitleTextview.text = postData.title

            binding.feedDetailMainTextTextview.text = postData.mainText
            binding.feedDetailBoardCategoryTextview.text = "#" + postData.boardType
            // A null image list counts as empty, which hides the image container.
            val images = postData.images ?: listOf()
            BindingAdapters.setVisible(binding.feedDetailImageContainer, images.isNotEmpty())
            if (images.isNotEmpty()) {
                // The tapped image is ignored, and the viewer opens with the whole list.
                imageAdapter.setOnImageClickListener { image ->
                    MultiPictureDetailActivity.start(parentActivity, images.toTypedArray())
                }
                imageAdapter.submitList(images)
                // The indicator appears only for two or more images. For example, one image hides
                // it and three images show three tabs.
                binding.feedDetailImageIndicator.isVisible = images.size > 1
            }
            BindingAdapters.setVisible(
                binding.dreamDetailDreamTitleCardview,
                !postData.dreamContent.isNullOrBlank()
            )
            binding.dreamDetailDreamTitleTextview.text = postData.dreamContent
            BindingAdapters.setVisible(binding.feedDetailPrivateLockLayout, postData.isPrivate)
            // If createdAt is null, the date text becomes null.
            binding.feedDetailDateTextview.text = postData.createdAt?.let {
                DateUtil.formatDateTime("MMM dd, yyyy", it)
            }
            binding.headerUserName = postData.user?.nickname ?: ""
            postData.user?.sticker?.let {
                binding.headerUserSticker = it
            }
            postData.user?.profileFrame?.let {
                BindingAdapters.setProfileFrame(binding.feedNewWithImageContentProfileImageFrame, it.image)
            }
            // With no user or userId, this shows only "@".
            binding.feedDetailUserIdTextview.text =
                "@" + (postData.user?.userId ?: "")

            // The image is cleared first so a recycled view never keeps an earlier author's photo,
            // and blank image strings skip loading.
            binding.feedDetailProfileImageview.setImageDrawable(null)
            postData.user?.image?.run {
                if (this.isNotBlank()) {
                    BindingAdapters.loadImage(binding.feedDetailProfileImageview, postData.user?.image)
                }
            }
            // This pushes the header name and sticker into the views now instead of on the next
            // frame.
            binding.executePendingBindings()
            setListener(binding)
        }

        private fun setListener(binding: FeedDetailContentLayoutBinding) {
            // Each callback passes postData as it is at click time, so a later assignment changes
            // what the listener receives.
            binding.feedDetailProfileLayout.setOnThrottleClickListener { listener?.onProfileClick(postData) }
            binding.feedDetailBoardCategoryTextview.setOnThrottleClickListener { listener?.onCategoryClick(postData) }
            binding.dreamDetailDreamTitleCardview.setOnThrottleClickListener { listener?.onDreamTitleClick(postData) }
        }
    }

    interface OnClickListener {

        fun onProfileClick(post: Post)

        fun onCategoryClick(post: Post)

        fun onDreamTitleClick(post: Post)

    }

}
