/*
 * Shows a selectable list of profile frames. Each entry holds an optional ProfileFrame and an
 * isSelected flag, and a null frame stands for the no-frame entry. The list diffs submitted lists
 * with the injected callback, inflates a data-bound card per row, and hands each item to the
 * holder's bind, which sets the image, opacity, stroke and name. A card click goes through a
 * throttled MultiTypeClickListener built from this adapter, the code 19 and the holder. The
 * OnItemClickListener is supplied through setListener, and getItem is public so outside code can
 * read the item at a position.
 */
package com.calsazo.calsazo.feature.profile.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calsazo.domain.feature.point.model.reward.ProfileFrame
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.ProfileFrameSelectListContentBinding
import com.calsazo.calsazo.feature.chat.view.MultiTypeClickListener
import com.calsazo.calsazo.global.BindingAdapters
import com.calsazo.calsazo.global.customview.setOnThrottleClickListener
import com.calsazo.calsazo.global.util.ViewUtil

class ProfileFrameSelectListAdapter(
    diffCallback: DiffUtil.ItemCallback<SelectableProfileFrame>,
) : ListAdapter<SelectableProfileFrame, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * The frame is nullable to match SelectableProfileFrame.profileFrame, which is null for the
     * no-frame entry.
     */
    interface OnItemClickListener {
        fun onItemClick(frame: ProfileFrame?)
    }

    /**
     * Anyone can read it, but only setListener can change it. It stays null until setListener is
     * called.
     */
    var listener: OnItemClickListener? = null
        private set

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    inner class ProfileFrameSelectListViewHolder(
        private val binding: ProfileFrameSelectListContentBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The click listener is attached once, when the holder is created, and not on every bind.
         * A recycled holder keeps the same listener, and the holder itself is passed in so the row
         * can be found when the click happens.
         */
        init {
            binding.profileFrameCard.setOnThrottleClickListener(
                listener = MultiTypeClickListener(this@ProfileFrameSelectListAdapter, 19, this)
            )
        }

        fun bind(frame: SelectableProfileFrame) {
            frame.profileFrame?.let { profileFrame ->
                BindingAdapters.loadImage(binding.profileFrameImage, profileFrame.imageUrl)
                // A frame with a count of zero or less is dimmed to 40% opacity. The no-frame
                // entry is always shown at full opacity.
                binding.profileFrameLayout.alpha = if (profileFrame.count > 0) 1f else 0.4f
            } ?: run {
                // With no frame, a fixed placeholder drawable replaces any image a recycled holder
                // still shows.
                binding.profileFrameImage.setImageResource(R.drawable.img_profile_frame_not_selected)
                binding.profileFrameLayout.alpha = 1f
            }

            // Both branches set the stroke, so a recycled holder never keeps the border of the row
            // it showed before.
            if (frame.isSelected) {
                binding.profileFrameCard.strokeWidth = ViewUtil.dpToPx(1f).toInt()
            } else {
                binding.profileFrameCard.strokeWidth = 0
            }

            // The no-frame entry takes its label from the R.string.none resource.
            binding.profileFrameName.text = frame.profileFrame?.name ?: itemView.context.getString(R.string.none)
        }
    }
    /**
     * This widens ListAdapter's protected getItem to public.
     */
    public override fun getItem(position: Int): SelectableProfileFrame = super.getItem(position)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProfileFrameSelectListViewHolder).bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = ProfileFrameSelectListViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.profile_frame_select_list_content,
            parent,
            false)
    )

    class DiffCallback : DiffUtil.ItemCallback<SelectableProfileFrame>() {
        override fun areItemsTheSame(
            oldItem: SelectableProfileFrame,
            newItem: SelectableProfileFrame
        ): Boolean {
            // Rows match by frame id. Two entries with a null frame compare null == null, so they
            // count as the same item.
            return oldItem.profileFrame?.id == newItem.profileFrame?.id
        }

        override fun areContentsTheSame(
            oldItem: SelectableProfileFrame,
            newItem: SelectableProfileFrame
        ): Boolean {
            // This relies on SelectableProfileFrame.equals. Toggling selection rebinds a row only
            // if equals takes isSelected into account.
            return oldItem == newItem
        }
    }
}
