/*
 * Shows each image string as an ImageView that Glide loads, and dims every row except the selected
 * one. Binding reads only selectedPosition, so a change to it shows only after the affected rows
 * are rebound. Row clicks go through MultiTypeClickListener, which gets both the holder and this
 * adapter.
 */
package com.calsazo.calsazo.feature.profile.dialog

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calsazo.calsazo.feature.chat.view.MultiTypeClickListener

/**
 * The profile images to pick from; position 0 is the default image. The selected row is shown
 * opaque, the others dimmed; a click selects (MultiTypeClickListener id 18).
 */
class ProfileImagePickerAdapter : ListAdapter<String, ProfileImagePickerAdapter.ProfileImagePickerViewHolder>(DiffCallback()) {

    interface OnItemClickListener {
        fun onDefaultClick()
        fun onItemClick(image: String)
    }

    var listener: OnItemClickListener? = null
    var lastSelectedPosition = -1
    /**
     * A value of -1 means nothing is selected.
     */
    var selectedPosition = -1

    inner class ProfileImagePickerViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView) {
        init {
            imageView.setOnClickListener(MultiTypeClickListener(this, 18, this@ProfileImagePickerAdapter))
        }
    }

    /**
     * Widened to public so code outside the adapter can read an item by its position.
     */
    public override fun getItem(position: Int): String = super.getItem(position)

    /**
     * Each row is a plain ImageView built in code; no layout file is inflated.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ProfileImagePickerViewHolder(ImageView(parent.context))

    override fun onBindViewHolder(holder: ProfileImagePickerViewHolder, position: Int) {
        // With selectedPosition 2, row 2 gets alpha 1 and row 0 gets 0.4. With -1, every row gets
        // 1.
        holder.imageView.alpha = if (selectedPosition == -1 || position == selectedPosition) 1f else 0.4f
        Glide.with(holder.imageView).load(getItem(position)).into(holder.imageView)
    }

    class DiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * Items are compared by the string itself, so two equal strings count as the same item.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
