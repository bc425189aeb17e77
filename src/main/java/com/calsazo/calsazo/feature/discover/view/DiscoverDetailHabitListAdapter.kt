/*
 * Shows a fixed list of habits, one row each, with the habit title and seven weekday labels
 * coloured by whether the habit repeats on that day. onCreateViewHolder inflates a row binding.
 * onBindViewHolder hands the item at that position to the holder's bind, which sets the title and
 * calls the colour helper once per weekday. The list is taken at construction and never changed
 * here, so the item count is simply its size.
 */
package com.calsazo.calsazo.feature.discover.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calsazo.domain.feature.discover.model.DiscoverHabit
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.DiscoverDetailHabitContentBinding

import java.time.DayOfWeek

class DiscoverDetailHabitListAdapter(private val discoverHabitItems: List<DiscoverHabit>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = DiscoverDetailHabitListViewHolder(
        DiscoverDetailHabitContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * The cast holds because onCreateViewHolder makes only this holder type, whatever the
     * viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as DiscoverDetailHabitListViewHolder).bind(discoverHabitItems[position])

    override fun getItemCount(): Int = discoverHabitItems.size

    inner class DiscoverDetailHabitListViewHolder constructor(
        private val binding: DiscoverDetailHabitContentBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * All seven labels are coloured on every bind, in both branches, so a recycled row never
         * keeps the previous habit's day colours.
         */
        fun bind(item: DiscoverHabit) {
            binding.discoverDetailHabitTextview.text = item.title
            binding.discoverDetailHabitRepeatdaysSun.setRepeatDayColor(item.repeatDays.contains(
                DayOfWeek.SUNDAY))
            binding.discoverDetailHabitRepeatdaysMon.setRepeatDayColor(item.repeatDays.contains(
                DayOfWeek.MONDAY))
            binding.discoverDetailHabitRepeatdaysTue.setRepeatDayColor(item.repeatDays.contains(
                DayOfWeek.TUESDAY))
            binding.discoverDetailHabitRepeatdaysWed.setRepeatDayColor(item.repeatDays.contains(
                DayOfWeek.WEDNESDAY))
            binding.discoverDetailHabitRepeatdaysThu.setRepeatDayColor(item.repeatDays.contains(
                DayOfWeek.THURSDAY))
            binding.discoverDetailHabitRepeatdaysFri.setRepeatDayColor(item.repeatDays.contains(
                DayOfWeek.FRIDAY))
            binding.discoverDetailHabitRepeatdaysSat.setRepeatDayColor(item.repeatDays.contains(
                DayOfWeek.SATURDAY))
        }

        /**
         * Defined inside the holder so it can reach binding for a context; for example, repeatDays
         * holding only MONDAY makes Mon secondary500 and the other six textInactive.
         */
        private fun TextView.setRepeatDayColor(isRepeatDay: Boolean) {
            val context = binding.root.context
            if (isRepeatDay) {
                this.setTextColor(context.getColor(R.color.secondary500))
            } else {
                this.setTextColor(context.getColor(R.color.textInactive))
            }
        }
    }
}
