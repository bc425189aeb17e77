/*
 * Each Post is bound to one inflated row, and its taps are routed to the single listener field.
 * DiffCallback matches rows by seq and rebinds a row when the post is unequal in any property,
 * such as a new clap count or clap state. Every bind recomputes the clap state from myEmotionType
 * and wires each click listener again around the post being bound.
 */
package com.calsazo.calsazo.feature.feed.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calsazo.calsazo.R
import com.calsazo.calsazo.global.BindingAdapters
import com.calsazo.calsazo.global.util.ImageUtil
import com.calsazo.domain.feature.ad.model.CalsazoAd
import com.calsazo.domain.feature.post.model.BoardType
import com.calsazo.domain.feature.post.model.Post
import com.calsazo.domain.feature.post.model.PostEmotionType
import com.calsazo.domain.global.util.StringUtil

/**
 * Posts, newest first, each row as the post carries it: the author (picture, frame, nickname, sticker), the board,
 * title, text, first picture, claps and comments. Each control hands the post to the listener method of its name;
 * the clap takes a clap back when the user has clapped.
 */
class FeedRecentRecyclerViewAdapter : ListAdapter<Post, FeedRecentRecyclerViewAdapter.FeedRecentViewHolder>(DiffCallback()) {

    interface OnItemClickListener {
        fun onProfileClick(view: View, data: Post)
        fun onItemOptionClick(view: View, data: Post)
        fun onBoardTypeClick(view: View, boardType: BoardType)
        fun onDetailClick(view: View, data: Post)
        fun onPostClick(view: View, data: Post)
        fun onLikeClicked(data: Post)
        fun onAdClick(ad: CalsazoAd)
        fun onNeutralizeClicked(data: Post)
    }

    /**
     * Stays null until a screen assigns it; taps before then do nothing because of the safe calls
     * in onBindViewHolder.
     */
    var listener: OnItemClickListener? = null

    /**
     * Views are looked up once per holder rather than on each bind. requireViewById throws if the
     * row layout lacks any of these ids.
     */
    class FeedRecentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val profile = view.requireViewById<View>(R.id.feed_new_with_image_content_profile_layout)
        val profileImage = view.requireViewById<ImageView>(R.id.feed_new_with_image_content_profile_imageview)
        val frame = view.requireViewById<ImageView>(R.id.feed_new_with_image_content_profile_image_frame)
        val nickname = view.requireViewById<TextView>(R.id.feed_new_with_image_content_nickname_textview)
        val sticker = view.requireViewById<ImageView>(R.id.feed_new_with_image_content_sticker_imageview)
        val option = view.requireViewById<View>(R.id.feed_new_with_image_content_option_button)
        val board = view.requireViewById<TextView>(R.id.feed_new_with_image_content_board_textview)
        val title = view.requireViewById<TextView>(R.id.feed_new_with_image_content_title_textview)
        val mainText = view.requireViewById<TextView>(R.id.feed_new_with_image_content_main_text_textview)
        val image = view.requireViewById<ImageView>(R.id.feed_new_with_image_content_imageview)
        val clap = view.requireViewById<TextView>(R.id.feed_new_with_image_content_clap_button)
        val clapCount = view.requireViewById<TextView>(R.id.feed_new_with_image_content_clap_count_textview)
        val comments = view.requireViewById<TextView>(R.id.feed_new_with_image_content_comment_textview)
    }

    /**
     * attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
     * layout parameters.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FeedRecentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.feed_new_with_image_content, parent, false))

    override fun onBindViewHolder(holder: FeedRecentViewHolder, position: Int) = with(holder) {
        val post = getItem(position)
        // Only LIKE counts as clapped; any other emotion, or none, shows the plain clap text and
        // an unselected button.
        val isClapped = post.myEmotionType == PostEmotionType.LIKE
        BindingAdapters.setProfileImage(profileImage, post.user.image)
        BindingAdapters.setProfileFrame(frame, post.user.profileFrame?.image)
        BindingAdapters.loadImage(sticker, post.user.sticker?.image)
        nickname.text = post.user.nickname
        // The board is shown as "#" followed by the board type's string form.
        board.text = "#" + post.boardType
        title.text = post.title
        mainText.text = post.mainText
        // The first picture; a plain placeholder while it loads or when it can't.
        BindingAdapters.setVisible(image, post.images.isNotEmpty())
        // Only the first image is loaded, through ImageUtil.toFullUrl. With no images the view is
        // hidden and no load starts.
        post.images.firstOrNull()?.let {
            Glide.with(image).load(ImageUtil.toFullUrl(it))
                .placeholder(R.drawable.feed_image_placeholder).error(R.drawable.feed_image_placeholder).into(image)
        }
        clap.setText(if (isClapped) R.string.feed_clapped else R.string.feed_clap)
        clap.isSelected = isClapped
        // Both counts are shortened by StringUtil.toKmb before display.
        clapCount.text = StringUtil.toKmb(post.emotionCount)
        comments.text = itemView.context.getString(R.string.feed_comment_count, StringUtil.toKmb(post.commentCount))

        profile.setOnClickListener { listener?.onProfileClick(it, post) }
        option.setOnClickListener { listener?.onItemOptionClick(it, post) }
        board.setOnClickListener { listener?.onBoardTypeClick(it, post.boardType) }
        // Tapping the comment count calls onDetailClick; a tap anywhere else on the row calls
        // onPostClick.
        comments.setOnClickListener { listener?.onDetailClick(it, post) }
        itemView.setOnClickListener { listener?.onPostClick(it, post) }
        // isClapped is fixed at bind time, so the button sends onNeutralizeClicked or
        // onLikeClicked according to the post as last bound.
        clap.setOnClickListener { if (isClapped) listener?.onNeutralizeClicked(post) else listener?.onLikeClicked(post) }
    }

    class DiffCallback : DiffUtil.ItemCallback<Post>() {
        /**
         * The same seq means the same post, so DiffUtil updates or moves its row instead of
         * removing one and inserting another.
         */
        override fun areItemsTheSame(oldItem: Post, newItem: Post) = oldItem.seq == newItem.seq
        override fun areContentsTheSame(oldItem: Post, newItem: Post) = oldItem == newItem
    }
}
