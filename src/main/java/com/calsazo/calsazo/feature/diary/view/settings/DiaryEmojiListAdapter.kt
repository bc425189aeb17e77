/*
 * Shows the selectable emoji skins as a RecyclerView list. Callers pass lists through
 * ListAdapter's submitList, and DiffCallback matches rows by skin name so that only changed rows
 * are rebound. Each row shows the skin's name and whether it is selected. It also shows one emoji
 * resource id for every DiaryMood, looked up through BindingAdapters. A tap on a row passes that
 * row's current item to the listener registered with setItemClickListener.
 */
package com.calsazo.calsazo.feature.diary.view.settings

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calsazo.domain.feature.diary.model.DiaryMood
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.databinding.EmojiSettingListContentBinding
import com.calsazo.calsazo.global.BindingAdapters

class DiaryEmojiListAdapter(private val lifecycleOwner: LifecycleOwner) :
    ListAdapter<SelectableDiaryEmojiSkin, DiaryEmojiListAdapter.DiaryEmojiSkinViewHolder>(DiffCallback()) {

    /**
     * Stays null until setItemClickListener is called, and the safe call drops any taps made
     * before then.
     */
    var itemClickListener: ItemClickListener? = null
        private set

    /**
     * Made public so code outside the adapter can read the item at a position.
     */
    public override fun getItem(position: Int): SelectableDiaryEmojiSkin = super.getItem(position)

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    interface ItemClickListener {
        fun onItemClick(item: SelectableDiaryEmojiSkin)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiaryEmojiSkinViewHolder {
        return DiaryEmojiSkinViewHolder(
            EmojiSettingListContentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: DiaryEmojiSkinViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Declared inner so it can reach the adapter's lifecycleOwner, itemClickListener and getItem.
     */
    inner class DiaryEmojiSkinViewHolder(private val binding: EmojiSettingListContentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is attached once per holder, and the position is read at tap time because
         * the holder is rebound as rows scroll.
         */
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // The position is NO_POSITION while the row is being removed or an adapter update
                // has not yet been laid out; the tap is ignored then.
                if (position != RecyclerView.NO_POSITION) {
                    itemClickListener?.onItemClick(getItem(position))
                }
            }
        }

        fun bind(item: SelectableDiaryEmojiSkin) {
            // Lets the binding's expressions follow the lifecycle of the owner passed into the
            // adapter.
            binding.lifecycleOwner = lifecycleOwner
            binding.name = item.name
            binding.isSelected = item.isSelected
            // One emoji resource per mood, in DiaryMood declaration order
            binding.emojiResourceIds = DiaryMood.entries.map { mood ->
                BindingAdapters.getEmojiResourceId(
                    CalsazoApplication.getAppContext(),
                    item.name,
                    mood
                )
            }
            // Applies the new values now instead of on the next frame, so a reused row never shows
            // the previous skin.
            binding.executePendingBindings()
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<SelectableDiaryEmojiSkin>() {
        override fun areItemsTheSame(
            oldItem: SelectableDiaryEmojiSkin,
            newItem: SelectableDiaryEmojiSkin
        ): Boolean {
            // Rows count as the same if their names match. For example, the same name with
            // isSelected switched still counts as one row and goes on to the contents check.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: SelectableDiaryEmojiSkin,
            newItem: SelectableDiaryEmojiSkin
        ): Boolean {
            // Relies on SelectableDiaryEmojiSkin's equals; when it returns false, the row is
            // rebound through onBindViewHolder.
            return oldItem == newItem
        }
    }
}
