/*
 * Shows a single header row above a sticker list: a season filter card plus owned and total
 * sticker counts, taken from StickerHeaderData. setStickerHeaderData stores the data and notifies
 * the adapter; with null, bind hides the filter and count views and blanks their texts. A click on
 * the filter card goes through a throttled MultiTypeClickListener built from the holder, the code
 * 21 and this adapter. onSeasonFilterClick turns the arrow to 270° over 200 ms and calls
 * OnClickListener.onClick. rotateFilterArrow turns the arrow to 90° through the holder saved in
 * onCreateViewHolder, and it does nothing before a holder has been created.
 */
package com.calsazo.calsazo.feature.profile.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calsazo.calsazo.databinding.ProfileStickerListHeaderContentBinding
import com.calsazo.calsazo.feature.chat.view.MultiTypeClickListener
import com.calsazo.calsazo.feature.profile.viewmodel.StickerHeaderData
import com.calsazo.calsazo.global.BindingAdapters
import com.calsazo.calsazo.global.customview.setOnThrottleClickListener

class ProfileStickerListHeaderAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until set. While null, the header row is still present but shows no filter or counts.
     */
    private var stickerHeaderData: StickerHeaderData? = null

    fun setStickerHeaderData(stickerHeaderData: StickerHeaderData?) {
        this.stickerHeaderData = stickerHeaderData
        notifyDataSetChanged()
    }

    inner class ProfileStickerListHeaderViewHolder(val binding: ProfileStickerListHeaderContentBinding) : RecyclerView.ViewHolder(binding.root) {
        // Invoked by the season filter card's throttled click listener
        fun onSeasonFilterClick(holder: ProfileStickerListHeaderViewHolder, adapter: ProfileStickerListHeaderAdapter) {
            // The rotation is absolute, not a step added to the current angle. Repeated clicks
            // leave the arrow at 270°, and only rotateFilterArrow brings it to 90°.
            holder.binding.filterArrowImageview.animate()
                .setDuration(200)
                .rotation(270f)

            // The private listener is reached through the adapter argument. If no listener is set,
            // the click only turns the arrow.
            adapter.listener?.onClick()
        }

        init {
            binding.seasonFilterCardview.setOnThrottleClickListener(
                listener = MultiTypeClickListener(this, 21, this@ProfileStickerListHeaderAdapter)
            )
        }

        fun bind() {
            // Both views use the same null check, so the filter and the counts always appear or
            // vanish together.
            BindingAdapters.setVisible(binding.seasonFilterCardview, stickerHeaderData != null)
            BindingAdapters.setVisible(binding.stickerCountLinearlayout, stickerHeaderData != null)
            // The empty-string fallbacks overwrite the text of earlier data when the header is
            // cleared.
            binding.seasonFilterTextview.text = stickerHeaderData?.season?.name ?: ""
            binding.stickerOwnedCountTextview.text = stickerHeaderData?.ownedCount?.toString() ?: ""
            binding.stickerCountTextview.text = stickerHeaderData?.totalCount?.toString() ?: ""
        }
    }

    /**
     * This keeps the most recently created holder, so rotateFilterArrow can reach the arrow
     * without a position lookup.
     */
    private var viewHolder: ProfileStickerListHeaderViewHolder? = null
    fun rotateFilterArrow() {
        // The safe calls make this a no-op until onCreateViewHolder has run.
        viewHolder?.binding?.filterArrowImageview?.animate()?.setDuration(200)?.rotation(90f)
    }

    interface OnClickListener {
        fun onClick()
    }

    /**
     * It is set through setListener and stays null until then.
     */
    private var listener: OnClickListener? = null

    fun setListener(listener: OnClickListener) {
        this.listener = listener
    }

    /**
     * There is always one header row, even while stickerHeaderData is null.
     */
    override fun getItemCount() = 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A type check replaces a cast, so any other holder type is simply not bound.
        if (holder is ProfileStickerListHeaderViewHolder) {
            holder.bind()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ProfileStickerListHeaderContentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val holder = ProfileStickerListHeaderViewHolder(binding)
        // Each new holder replaces the saved reference.
        viewHolder = holder
        return holder
    }

}
