/*
 * Binds each Language to a plain TextView built in code and shows its display name. Each row's
 * click listener, DispatchingClickListener case 4, gets the adapter and the row's language.
 * getOnLanguageClick exposes the private callback to callers outside the class. DiffCallback
 * matches rows by code and redraws a row when any field differs.
 */
package com.calsazo.calsazo.feature.settings.view

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.feature.reward.view.sticker.DispatchingClickListener
import com.calsazo.calsazo.feature.settings.Language

/** The languages the app can be shown in; a click hands the language to onLanguageClick (DispatchingClickListener case 4). */
class LanguageSettingListAdapter(private val onLanguageClick: (Language) -> Unit) :
    ListAdapter<Language, LanguageSettingListAdapter.LanguageViewHolder>(DiffCallback()) {

    class LanguageViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /**
     * A bare TextView with no padding or style of its own; the RecyclerView's layout manager
     * supplies its layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LanguageViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val language = getItem(position)
        holder.textView.text = language.displayName
        /**
         * A new listener on each bind carries the language bound now, so a recycled row never
         * reports the item it showed before.
         */
        holder.textView.setOnClickListener(DispatchingClickListener(this, 4, language))
    }

    class DiffCallback : DiffUtil.ItemCallback<Language>() {
        /**
         * Code is the identity. For example, an "en" row whose displayName changes is the same
         * item, but areContentsTheSame then returns false and the row is rebound.
         */
        override fun areItemsTheSame(oldItem: Language, newItem: Language) = oldItem.code == newItem.code
        override fun areContentsTheSame(oldItem: Language, newItem: Language) = oldItem == newItem
    }

    companion object {
        @JvmStatic
        fun getOnLanguageClick(adapter: LanguageSettingListAdapter): (Language) -> Unit = adapter.onLanguageClick
    }
}
