package com.calsazo.calsazo.feature.dream.view.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calsazo.domain.feature.todo.enums.RoutineType
import com.calsazo.domain.feature.todo.model.Routine
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.GoalDaysRoutineContentBinding
import com.calsazo.calsazo.databinding.GoalFrequencyRoutineContentBinding
import com.calsazo.calsazo.global.diffcallback.TodoDiffCallback
import java.time.DayOfWeek

class HabitListAdapter: ListAdapter<Todo, RecyclerView.ViewHolder>(
    TodoDiffCallback
) {
    override fun getItemViewType(position: Int): Int {
        return getItem(position).routineType.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder creates only these two holder types, so both are covered.
        when (holder) {
            is DaysRoutineViewHolder -> {
                val item = getItem(position)
                holder.bind(item)
            }
            is FrequencyRoutineViewHolder -> {
                val item = getItem(position)
                holder.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            RoutineType.DAYS.ordinal -> {
                val binding = GoalDaysRoutineContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DaysRoutineViewHolder(binding)
            }
            RoutineType.FREQUENCY.ordinal -> {
                val binding = GoalFrequencyRoutineContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FrequencyRoutineViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Only DAYS and FREQUENCY routines are supported")
        }
    }

    inner class DaysRoutineViewHolder(private val binding: GoalDaysRoutineContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(todo: Todo) {
            binding.todo = todo
            // as? yields null when the latest routine is not a DaysRoutine, and then every day
            // label falls back to grey.
            val latestRoutine = todo.getLatestRoutine() as? Routine.DaysRoutine
            binding.routine = latestRoutine

            val hexColor = todo.colorHexString
            // The color is parsed once per bind and reused for all seven day labels.
            val parsedColor = CalsazoApplication.parseHexColor(hexColor)
            val greyColor = itemView.context.getColor(R.color.textInactive)

            // Apply color to each day TextView based on whether it's in the routine
            binding.sunTextView.setTextColor(
                if (latestRoutine?.daysOfWeek?.contains(DayOfWeek.SUNDAY) == true) parsedColor else greyColor
            )
            // The == true test counts a null routine or a null day set as a day not selected.
            binding.monTextView.setTextColor(
                if (latestRoutine?.daysOfWeek?.contains(DayOfWeek.MONDAY) == true) parsedColor else greyColor
            )
            binding.tueTextView.setTextColor(
                if (latestRoutine?.daysOfWeek?.contains(DayOfWeek.TUESDAY) == true) parsedColor else greyColor
            )
            binding.wedTextView.setTextColor(
                if (latestRoutine?.daysOfWeek?.contains(DayOfWeek.WEDNESDAY) == true) parsedColor else greyColor
            )
            binding.thuTextView.setTextColor(
                if (latestRoutine?.daysOfWeek?.contains(DayOfWeek.THURSDAY) == true) parsedColor else greyColor
            )
            binding.friTextView.setTextColor(
                if (latestRoutine?.daysOfWeek?.contains(DayOfWeek.FRIDAY) == true) parsedColor else greyColor
            )
            binding.satTextView.setTextColor(
                if (latestRoutine?.daysOfWeek?.contains(DayOfWeek.SATURDAY) == true) parsedColor else greyColor
            )

            binding.executePendingBindings()
        }
    }

    inner class FrequencyRoutineViewHolder(private val binding: GoalFrequencyRoutineContentBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(todo: Todo) {
            binding.todo = todo
            // The routine is set only for a FrequencyRoutine; other types clear the one a reused
            // row showed.
            binding.routine = todo.getLatestRoutine() as? Routine.FrequencyRoutine

            val hexColor = todo.colorHexString
            val parsedColor = CalsazoApplication.parseHexColor(hexColor)

            binding.accomplishedImageView.setColorFilter(parsedColor)
            binding.frequencyTextView.setTextColor(parsedColor)

            binding.executePendingBindings()
        }
    }
}
