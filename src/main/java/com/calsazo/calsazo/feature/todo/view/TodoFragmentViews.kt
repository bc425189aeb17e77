package com.calsazo.calsazo.feature.todo.view

import android.view.View
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.CalsazoApplication.Companion.canScheduleNotifications
import com.calsazo.calsazo.feature.todo.viewmodel.TodoViewType
import com.calsazo.calsazo.global.event.CalsazoUserProperties
import com.calsazo.domain.feature.todo.model.Todo
import kotlinx.coroutines.flow.combine
import java.time.LocalDate

// The coroutines TodoFragment.onViewCreated launches: each keeps one part of the tab in step with
// the view model while the view lives.

/** A newly selected day is redrawn as selected (and the old one as not) and its week is shown. */
internal suspend fun initCalendarView2(fragment: TodoFragment) {
    fragment.todoViewModel.selectedDate.collect { selectedDate ->
        selectedDate.oldDate?.let { fragment.binding.calendarView.notifyDateChanged(it) }
        fragment.binding.calendarView.notifyDateChanged(selectedDate.currentDate)
        fragment.binding.calendarView.scrollToWeek(selectedDate.currentDate)
    }
}

/** The week strip is redrawn when streak statuses arrive. */
internal suspend fun initCalendarView3(fragment: TodoFragment) {
    fragment.todoViewModel.streakStatuses.collect {
        fragment.binding.calendarView.notifyCalendarChanged()
    }
}

/** After a check the day's streak may change: the week strip is redrawn. */
internal suspend fun initCalendarView4(fragment: TodoFragment) {
    fragment.todoViewModel.streakAndCheckEventFlow.collect {
        fragment.binding.calendarView.notifyCalendarChanged()
    }
}

internal suspend fun setUserProperties(fragment: TodoFragment) {
    val context = fragment.context ?: return
    CalsazoUserProperties.setNotificationStatus(context.canScheduleNotifications())
}

/** The dreams of the selected day; the empty state when there are none. */
internal suspend fun setView1(fragment: TodoFragment) {
    fragment.todoViewModel.goals.collect { goals ->
        fragment.goalsAdapter.submitList(goals)
        updateEmptyView(fragment, goals?.all { it.childTodos.isEmpty() })
    }
}

/** The flat list of the selected day's todos. */
internal suspend fun setView2(fragment: TodoFragment) {
    fragment.todoViewModel.habitsAndTasks.collect { todos ->
        fragment.todosAdapter.submitList(todos?.let { ArrayList<Todo>(it) })
    }
}

/** The list the view type asks for, and the selected day's title. */
internal suspend fun setView3(fragment: TodoFragment) {
    fragment.todoViewModel.todoViewType
        .combine(fragment.todoViewModel.selectedDateText) { viewType, dateText -> viewType to dateText }
        .collect { (viewType, dateText) ->
            fragment.binding.goalsRecyclerView.visibility = if (viewType == TodoViewType.DREAM) View.VISIBLE else View.GONE
            fragment.binding.todosRecyclerView.visibility = if (viewType == TodoViewType.CUSTOM) View.VISIBLE else View.GONE
            fragment.binding.todoSelectedDateText.text = dateText
        }
}

/** Shows the empty state for today or for another day; null (not loaded yet) shows none. */
private fun updateEmptyView(fragment: TodoFragment, isEmpty: Boolean?) {
    val isToday = fragment.todoViewModel.selectedDate.value.currentDate == LocalDate.now()
    fragment.binding.todoEmptyViewForToday.root.visibility = if (isEmpty == true && isToday) View.VISIBLE else View.GONE
    fragment.binding.todoEmptyView.root.visibility = if (isEmpty == true && !isToday) View.VISIBLE else View.GONE
}

/** The tab's clicks, one event at a time. */
internal suspend fun setClickEvents3(fragment: TodoFragment) {
    fragment.todoViewModel.clickEvent.collect(TodoFragmentClickEventCollector(fragment))
}

/** The gift for the first todos is offered until it is claimed; a tap claims it. */
internal suspend fun setRewardGift(fragment: TodoFragment) {
    val gift = fragment.binding.root.requireViewById<View>(R.id.todo_reward_gift_button)
    gift.setOnClickListener { fragment.todoViewModel.onClickTodoRewardGift() }
    fragment.rewardViewModel.isTodoRewardOnboardingFinished.collect { gift.visibility = if (it) View.GONE else View.VISIBLE }
}

/** A preloaded native ad goes to the lists and empty states; without one they show none. */
internal suspend fun setAd(fragment: TodoFragment) {
    val nativeAd = CalsazoApplication.pollNativeAd()
    if (nativeAd != null) fragment.bindNativeAd(nativeAd) else fragment.clearNativeAd()
}

/** After a check the home-screen widget shows the new state. */
internal suspend fun onViewCreated1(fragment: TodoFragment) {
    fragment.todoViewModel.streakAndCheckEventFlow.collect {
        fragment.globalViewModel.refreshTodoWidget()
    }
}

/** The confirmed delete of a todo. */
internal fun deleteTodoAction(fragment: TodoFragment, todo: Todo): () -> Unit = {
    fragment.todoViewModel.deleteTodo(todo)
}

/** After the gift sheet the reward statuses are fetched again. */
internal fun rewardGiftCallback(fragment: TodoFragment): () -> Unit = {
    fragment.rewardViewModel.fetchRewardStatuses(isLoadShimmer = false)
}
