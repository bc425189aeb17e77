package com.calsazo.calsazo.feature.diary.view.list

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.calsazo.ClickDispatcher
import java.time.LocalDate

/**
 * One page per day: a day with a diary (in diaryDates) shows its page, any other day an empty page
 * that invites writing. Clicks go to the handlers (ClickDispatcher actions 8 and 9).
 */
class DiaryPagerAdapter(private val handlers: DiaryClickHandlers) :
    ListAdapter<LocalDate, RecyclerView.ViewHolder>(DiffCallback()) {

    var diaryDates: Set<LocalDate> = emptySet()

    class DiaryViewHolder(val textView: TextView, val handlers: DiaryClickHandlers) : RecyclerView.ViewHolder(textView) {
        var date: LocalDate? = null

        companion object {
            @JvmStatic
            fun onDiaryClicked(holder: DiaryViewHolder) {
                holder.date?.let { holder.handlers.onDiaryClicked(it) }
            }
        }
    }

    class EmptyDiaryViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun getItemViewType(position: Int) = if (getItem(position) in diaryDates) VIEW_TYPE_DIARY else VIEW_TYPE_EMPTY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == VIEW_TYPE_DIARY) {
            DiaryViewHolder(TextView(parent.context), handlers).also { it.itemView.setOnClickListener(ClickDispatcher(it, 8)) }
        } else {
            EmptyDiaryViewHolder(TextView(parent.context)).also { it.itemView.setOnClickListener(ClickDispatcher(handlers, 9)) }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val date = getItem(position)
        when (holder) {
            is DiaryViewHolder -> {
                holder.date = date
                holder.textView.text = date.toString()
            }
            is EmptyDiaryViewHolder -> holder.textView.text = date.toString()
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<LocalDate>() {
        override fun areItemsTheSame(oldItem: LocalDate, newItem: LocalDate) = oldItem == newItem
        override fun areContentsTheSame(oldItem: LocalDate, newItem: LocalDate) = oldItem == newItem
    }

    companion object {
        private const val VIEW_TYPE_DIARY = 0
        private const val VIEW_TYPE_EMPTY = 1
    }
}
