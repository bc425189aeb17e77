/*
 * Lists stickers, with diffing done by the injected item callback. Each row is bound through the
 * layout's data-binding variable sticker, so the layout's expressions decide what appears. A click
 * on the nested sticker card goes through a throttled MultiTypeClickListener built from this
 * adapter, the code 20 and the holder. The OnItemClickListener is supplied with setListener, and
 * getItem is public so code outside can get the Sticker at a given position.
 */
package com.calsazo.calsazo.feature.profile.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calsazo.domain.feature.point.model.sticker.Sticker
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.ProfileStickerListContentBinding
import com.calsazo.calsazo.feature.chat.view.MultiTypeClickListener
import com.calsazo.calsazo.global.customview.setOnThrottleClickListener

class ProfileStickerListAdapter(
    diffCallback: DiffUtil.ItemCallback<Sticker>,
) : ListAdapter<Sticker, RecyclerView.ViewHolder>(diffCallback) {

    interface OnItemClickListener {
        fun onItemClick(frame: Sticker)
    }

    /**
     * It is null until setListener runs, and only setListener can assign it.
     */
    var listener: OnItemClickListener? = null
        private set

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    inner class ProfileStickerListViewHolder(
        private val binding: ProfileStickerListContentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // This is created once per holder. Because the holder is passed in, the clicked
            // position is resolved at click time and not fixed at creation.
            val multiTypeClickListener = MultiTypeClickListener(this@ProfileStickerListAdapter, 20, this)
            binding.stickerContent.stickerCard.setOnThrottleClickListener(listener = multiTypeClickListener)
        }

        fun bind(sticker: Sticker) {
            binding.sticker = sticker
            // This applies the binding now rather than on the next frame. Without it, a recycled
            // row could briefly show its previous sticker.
            binding.executePendingBindings()
        }
    }

    /**
     * This makes the protected getItem public.
     */
    public override fun getItem(position: Int): Sticker = super.getItem(position)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProfileStickerListViewHolder).bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = ProfileStickerListViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.profile_sticker_list_content,
            parent,
            false
        )
    )

    class DiffCallback : DiffUtil.ItemCallback<Sticker>() {
        override fun areItemsTheSame(
            oldItem: Sticker,
            newItem: Sticker
        ): Boolean {
            // Stickers are matched by seq. Content changes are then detected through equals.
            return oldItem.seq == newItem.seq
        }

        override fun areContentsTheSame(
            oldItem: Sticker,
            newItem: Sticker
        ): Boolean {
            // This relies on Sticker.equals, so any field that equals compares triggers a rebind.
            return oldItem == newItem
        }
    }
}
