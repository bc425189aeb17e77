package com.calsazo.calsazo.feature.settings.view

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.feature.reward.view.sticker.DispatchingClickListener

/** The reminder sounds; a click selects one and reports its sound (DispatchingClickListener case 5). */
class RingtoneSelectListAdapter : ListAdapter<SelectableRingtone, RingtoneSelectListAdapter.ImagePickerViewHolder>(DiffCallback()) {

    var onSoundSelected: ((String) -> Unit)? = null

    inner class ImagePickerViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView) {
        init {
            textView.setOnClickListener(DispatchingClickListener(this@RingtoneSelectListAdapter, 5, this))
        }
    }

    public override fun getItem(position: Int): SelectableRingtone = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ImagePickerViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ImagePickerViewHolder, position: Int) {
        holder.textView.text = getItem(position).let { if (it.isSelected) "✓ ${it.sound}" else it.sound }
    }

    class DiffCallback : DiffUtil.ItemCallback<SelectableRingtone>() {
        override fun areItemsTheSame(oldItem: SelectableRingtone, newItem: SelectableRingtone) = oldItem == newItem
        override fun areContentsTheSame(oldItem: SelectableRingtone, newItem: SelectableRingtone) = oldItem == newItem
    }

    companion object {
        @JvmStatic
        fun getOnSoundSelected(adapter: RingtoneSelectListAdapter): ((String) -> Unit)? = adapter.onSoundSelected
    }
}
