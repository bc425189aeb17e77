/*
 * Builds one row view per holder and fills it from the OptionItem at each position.
 * onCreateViewHolder inflates the row layout, onBindViewHolder passes the item to the holder's
 * bind, and bind sets the text, colour, icon, divider and enabled state. The holder looks up its
 * three child views once and reuses them on every rebind. itemClickListener is set from outside
 * after construction.
 */
package com.calsazo.calsazo.global.dialog

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.R
import com.calsazo.calsazo.feature.dream.view.list.DreamListClickDispatcher

/**
 * The rows of an options bottom sheet. A tap on an enabled row reaches itemClickListener with the
 * row's position and item (through DreamListClickDispatcher, case 11); a disabled row is dimmed
 * and takes no taps.
 */
class OptionsBottomSheetRecyclerViewAdapter(
    private val items: List<OptionItem>,
) : RecyclerView.Adapter<OptionsBottomSheetRecyclerViewAdapter.OptionsBottomSheetViewHolder>() {

    fun interface OnItemClickListener {
        fun onItemClick(position: Int, item: OptionItem)
    }

    var itemClickListener: OnItemClickListener? = null

    /**
     * The holder is inner so that bind can hand the enclosing adapter to the click dispatcher
     * along with itself.
     */
    inner class OptionsBottomSheetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * requireViewById throws if the row layout lacks this id, so a layout without option_icon,
         * option_text or option_divider fails as soon as the holder is created.
         */
        private val iconImageView = ViewCompat.requireViewById<ImageView>(itemView, R.id.option_icon)
        private val textView = ViewCompat.requireViewById<TextView>(itemView, R.id.option_text)
        private val divider = ViewCompat.requireViewById<View>(itemView, R.id.option_divider)

        fun bind(item: OptionItem) {
            // The colour is resolved once and used for both the text and the icon tint, so an icon
            // always matches its row's text colour.
            val color = ContextCompat.getColor(itemView.context, item.colorRes)
            textView.text = item.text
            textView.setTextColor(color)
            // Both branches set the icon's visibility because holders are recycled: a row without
            // an icon must hide an icon left over from an earlier bind.
            if (item.iconRes != null) {
                iconImageView.setImageResource(item.iconRes)
                iconImageView.imageTintList = ColorStateList.valueOf(color)
                iconImageView.visibility = View.VISIBLE
            } else {
                iconImageView.visibility = View.GONE
            }
            divider.visibility = if (item.hasDividerAfter) View.VISIBLE else View.GONE
            itemView.isEnabled = item.enabled
            itemView.alpha = if (item.enabled) 1f else 0.4f
            // A disabled row gets a null listener, so a recycled holder that once showed an
            // enabled row keeps no stale listener.
            itemView.setOnClickListener(
                if (item.enabled) DreamListClickDispatcher(11, this@OptionsBottomSheetRecyclerViewAdapter, this, item) else null
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionsBottomSheetViewHolder =
        OptionsBottomSheetViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.options_bottom_sheet_content, parent, false)
        )

    override fun onBindViewHolder(holder: OptionsBottomSheetViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * The list is fixed at construction and never changed here, so no notify calls are needed.
     */
    override fun getItemCount(): Int = items.size
}
