package com.calsazo.calsazo.feature.todo.viewmodel

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.common.LimitCountConstants
import com.calsazo.domain.feature.pet.repository.PetRepository
import com.calsazo.domain.feature.todo.enums.GoalOriginType
import com.calsazo.domain.feature.todo.model.Goal
import com.calsazo.domain.feature.todo.model.StreakStatus
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.feature.todo.model.Todos
import com.calsazo.domain.feature.todo.repository.TodoRepository
import com.calsazo.domain.global.util.DateUtil
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.feature.todo.model.SelectedDate
import com.calsazo.calsazo.global.event.CalsazoEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoField
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt supplies both repositories; the premium flag and saved options come from CalsazoApplication
 * rather than from the constructor.
 */
@HiltViewModel
class TodoViewModel @Inject constructor (
    private val todoRepository: TodoRepository,
    private val petRepository: PetRepository,
) : ViewModel() {


    /**
     * Locale.ENGLISH keeps the month abbreviation in English whatever the device language; the
     * pattern gives the abbreviated month, a dot, then the day without padding.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("MMM.d", Locale.ENGLISH)

    /** selected date **/

    private val _selectedDate = MutableStateFlow(SelectedDate(LocalDate.now(), LocalDate.now()))
    val selectedDate = _selectedDate.asStateFlow()

    /**
     * Starts true: today is selected at first.
     */
    val isTodaySelected = _selectedDate
        .map { it -> it.currentDate == LocalDate.now() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * Dates in the current year show the formatter output unchanged, while dates in other years
     * are upper-cased and followed by a comma, a space and the year from ChronoField.YEAR.
     * LocalDate.now() is read on each emission, so the year comparison follows the clock. Until
     * the first mapping runs the text is "".
     */
    val selectedDateText = _selectedDate
        .map {
            val targetTodayYear = LocalDate.now().get(ChronoField.YEAR)
            val targetDateYear = it.currentDate.get(ChronoField.YEAR)
            when (targetTodayYear == targetDateYear) {
                true -> {
                    it.currentDate.format(dateFormatter)
                }
                false -> {
                    "${it.currentDate.format(dateFormatter).uppercase()}, $targetDateYear"
                }
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** todo list option **/
    private val _isShowAll = MutableStateFlow(CalsazoApplication.getPreference(false, "isShowAll"))
    val isShowAll = _isShowAll.asStateFlow()

    private val _todoViewType = MutableStateFlow(TodoViewType.valueOf(CalsazoApplication.getPreference(TodoViewType.DREAM.name, "todoViewType")))
    val todoViewType = _todoViewType.asStateFlow()

    private val _todoSortByType = MutableStateFlow(TodoSortByType.valueOf(CalsazoApplication.getPreference(TodoSortByType.CUSTOM.name, "todoSortByType")))
    val todoSortByType = _todoSortByType.asStateFlow()

    private val _isColorFilterOn = MutableStateFlow(CalsazoApplication.getPreference(false, "isColorFilterOn"))
    val isColorFilterOn = _isColorFilterOn.asStateFlow()

    private val _filterColor = MutableStateFlow(CalsazoApplication.getPreference("", "filtering_color"))
    /**
     * Maps the stored hex string to a palette constant by its position in FilterColors; "" (no
     * color picked) and any string not in FilterColors both give GrayColor.Gray0. The initial
     * value 0 holds only until the first mapping.
     */
    val filterColor = _filterColor
        .map {
            when (it) {
                "" -> GrayColor.Gray0
                FilterColors[0] -> RedColor.Red6
                FilterColors[1] -> PurpleColor.Purple5
                FilterColors[2] -> BlueColor.Blue6
                FilterColors[3] -> TurquoiseColor.Turquoise5
                FilterColors[4] -> NatureColor.Green5
                FilterColors[5] -> NatureColor.Green7
                FilterColors[6] -> OrangeColor.Orange5
                FilterColors[7] -> PinkColor.Pink9
                else -> GrayColor.Gray0
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    // active filter color, or "" while the color filter is off
    private val filterFlow = _filterColor.combine(_isColorFilterOn) { filterColor, isOn ->
        when (isOn) {
            true -> filterColor
            false -> ""
        }
    }

    private val _allGoals = MutableStateFlow<List<Goal>?>(null)
    val allGoals = _allGoals.asStateFlow()

    val allTodos = _allGoals
        .map {
            it?.flatMap { goal -> goal.childTodos } ?: listOf()
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val colorsHexStrings = allTodos
        .map {
            it?.map { todo ->
                todo.colorHexString
            }?.distinct()
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val goalsFlow = combine(
        _selectedDate,
        _allGoals,
        _isShowAll,
        _todoSortByType,
        filterFlow,
    ) { selectedDate, allGoals, _, todoSortByType, filterColor ->
        if (allGoals == null) return@combine null

        val allTodos = allGoals.flatMap { goal -> goal.childTodos }

        // filter todos with showAll, repeatDays
        val showAllTodosOfDate = allTodos.filter { todo ->
            !todo.isDeleted &&
                    (_isShowAll.value || todo.updateShowByDateState(selectedDate.currentDate).isShowByDateNotShowAllStatus)
        }

        // apply todoSortByType
        val sortedTodosOfDate = when (todoSortByType) {
            TodoSortByType.CREATED_AT_DESC -> {
                showAllTodosOfDate
                    .sortedByDescending { todo -> todo.offlineCreatedAt }
            }
            TodoSortByType.CREATED_AT_ASC -> {
                showAllTodosOfDate
                    .sortedBy { todo -> todo.offlineCreatedAt }
            }
            TodoSortByType.ALPHABET_DESC -> {
                showAllTodosOfDate
                    .sortedBy { todo -> todo.description }
            }
            TodoSortByType.CUSTOM -> {
                showAllTodosOfDate
                    .sortedWith { todo1, todo2 ->
                        compareBy<Todo> { it.completionEndDate == selectedDate.currentDate }
                            .thenBy { it.todoId }
                            .compare(todo1, todo2)
                    }
                    .sortedByDescending { todo -> todo.ascOrder }
                    .sortedBy { it.isAccomplished }
            }
        }
        Timber.d("sortedTodosOfDate $sortedTodosOfDate")

        // todo status: currentDate
        val selectedDateTodosWithSelectedDateStatus = sortedTodosOfDate.map {
            it.updateCheckState(selectedDate.currentDate)
        }

        // filter by filterColor
        val selectedDateTodosWithSelectedDateStatusFiltered =
            selectedDateTodosWithSelectedDateStatus
                .filter { todo ->
                    when (filterColor) {
                        "" -> true
                        else -> todo.colorHexString == filterColor
                    }
                }

        allGoals
            .filter { goal ->
                selectedDateTodosWithSelectedDateStatusFiltered.any { todo ->
                    goal.childTodos.any { it.todoId == todo.todoId }
                }
            }
            .map { goal ->
                val todos = goal.childTodos
                    .filter { todo ->
                        !todo.isDeleted &&
                                (_isShowAll.value || todo.updateShowByDateState(selectedDate.currentDate).isShowByDateNotShowAllStatus)
                    }
                    .sortedWith { todo1, todo2 ->
                        compareBy<Todo> { it.completionEndDate == selectedDate.currentDate }
                            .thenBy { it.todoId }
                            .compare(todo1, todo2)
                    }
                    .sortedByDescending { todo -> todo.ascOrderInGoal }

                // The per-goal order uses ascOrderInGoal rather than ascOrder, after the same show
                // and deleted filter and tie-break presort as the first pass.
                val sortedTodos = when (todoSortByType) {
                    TodoSortByType.CREATED_AT_DESC -> {
                        todos
                            .sortedByDescending { todo -> todo.offlineCreatedAt }
                    }

                    TodoSortByType.CREATED_AT_ASC -> {
                        todos
                            .sortedBy { todo -> todo.offlineCreatedAt }
                    }

                    TodoSortByType.ALPHABET_DESC -> {
                        todos
                            .sortedBy { todo -> todo.description }
                    }

                    TodoSortByType.CUSTOM -> {
                        todos
                            .sortedByDescending { todo -> todo.ascOrderInGoal }
                    }
                }

                val sortedTodosWithTodoStatus = sortedTodos.map {
                    todo -> todo.updateCheckState(selectedDate.currentDate)
                }

                val todosFilteredByColor = sortedTodosWithTodoStatus
                    .filter { todo ->
                        when (filterColor) {
                            "" -> true
                            else -> todo.colorHexString == filterColor
                        }
                    }
                goal
                    .copy(childTodos = Todos(todosFilteredByColor))
            }
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)


    // goals for the selected date
    val goals = goalsFlow

    private val habitsAndTasksFlow = goalsFlow
        .map { goals ->
            if (goals == null) return@map null
            // one list over all dreams, in the order the sort type gives the whole day
            val todos = goals.flatMap { it.childTodos }
            when (_todoSortByType.value) {
                TodoSortByType.CUSTOM -> todos.sortedByDescending { it.ascOrder }.sortedBy { it.isAccomplished }
                TodoSortByType.CREATED_AT_DESC -> todos.sortedByDescending { it.offlineCreatedAt }
                TodoSortByType.CREATED_AT_ASC -> todos.sortedBy { it.offlineCreatedAt }
                TodoSortByType.ALPHABET_DESC -> todos.sortedBy { it.description }
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val habitsAndTasks = habitsAndTasksFlow
        .map { todos ->
            todos?.let { Todos(it) }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val habitsAndTasksWithPremiumStateFlow = habitsAndTasksFlow
        .filterNotNull()
        .combine(CalsazoApplication.isPremiumUser) { habits, isPremium ->
            var unbounded = false

            val result = habits.map { habit ->
                val backGroundIsPast = isPastFreeLimit(habit.completionEndDate) && isPremium.not()
                val bottomIsPast = isPastFreeLimit(habit.completionEndDate)
                if (isPastLimit(habit.completionEndDate)) {
                    unbounded = true
                }

                DailyTodo(
                    todo = habit,
                    isSkipped = habit.isSkipped,
                    isFailed = habit.isRepeating && habit.isDueOn(LocalDate.now()) && habit.isChecked.not(),
                    hasReward = isPremium && habit.isChecked.not(),
                    forPastFreeUser = isPremium.not() && (backGroundIsPast || bottomIsPast)
                )
            }
            // Pairs the rows with the date they were built on, so the screen can tell rows built
            // on an earlier day.
            Triple(LocalDate.now(), result, unbounded)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, Triple(LocalDate.now(), null, false))

    private var selectedTodo: Todo? = null
    fun setSelectedTodo(todo: Todo) {
        this.selectedTodo = todo
    }

    // streak
    private val streakInfoFlow = todoRepository.getStreakInfoFlow()
    /**
     * This flow has no replay, so an emit made while nothing collects streakAndCheckEventFlow
     * returns at once and is not seen.
     */
    private val checkEventSharedFlow = MutableSharedFlow<Unit>()
    /**
     * Nothing is emitted until checkEventSharedFlow emits, and each emit restarts the inner
     * combine. A null streakInfo emits null rather than a pair.
     */
    val streakAndCheckEventFlow = checkEventSharedFlow
        .flatMapLatest {
            // Each check event starts a fresh pairing of the current habits list with the
            // repository's streak info; flatMapLatest cancels the pairing from the previous event.
            combine(
                habitsAndTasksFlow,
                streakInfoFlow,
            ) { habitsAndTasks, streakInfo ->
                habitsAndTasks to (streakInfo ?: return@combine null)
            }
        }
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed())

    private val isHabitsExist = todoRepository.getUnaccomplishedTodosFlow().map {
        it.any { todo -> todo.isRepeating }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * Always loads the Sunday-to-Saturday week that contains the selected date.
     */
    private fun refreshStreakStatuses() {
        fetchStreakStatusesByWeek(selectedDate.value.currentDate)
    }

    private val _streakStatuses = MutableStateFlow(listOf<StreakStatus>())
    val streakStatuses = _streakStatuses.asStateFlow()

    /**
     * Has no replay and no buffer: emit suspends until current collectors take the event, and an
     * event with no collector is lost.
     */
    private val _clickEvent = MutableSharedFlow<TodoPageClickEvent>()
    val clickEvent = _clickEvent.asSharedFlow()

    private val isPremium = CalsazoApplication.isPremiumUser

    init {
        // Keeps _allGoals in step with the repository for the life of the view model; refresh and
        // checkTodo may overwrite it in between emissions.
        viewModelScope.launch {
            todoRepository.getGoalsFlow().collect { _allGoals.value = it }
        }
        viewModelScope.launch {
            todoRepository.refreshTodosOnReopenApp()

            val notYetCheckedHabits = habitsAndTasks.value
                ?.filter { todo ->
                    todo.isAccomplished && todo.isChecked.not() && todo.isDueOn(LocalDate.now())
                }

            if (notYetCheckedHabits?.isNotEmpty() == true) {
                // todo: 이미 값 있을 때 반복실행 되는 지 확인
                todoRepository.updateTodosCheckFailure(todos = notYetCheckedHabits)
            }

            // todo: 비어있는 데이터 날라오기 전에 실행 될 때 반복실행 되는 지 확인
            val emptyDataNotCheckedHabits = habitsAndTasks.value
                ?.filter { todo ->
                    todo.statuses.none { it.date == LocalDate.now() }
                            && todo.statuses.isNotEmpty()
                            && todo.isAccomplished
                            && todo.isChecked.not()
                }
                ?.toTypedArray()

            if (emptyDataNotCheckedHabits?.isNotEmpty() == true) {
                todoRepository.updateTodosCheckFailure(todos = emptyDataNotCheckedHabits.toList())
            }

            // refresh streak
            checkEventSharedFlow.emit(Unit)

            // Loads the streak week after the failure updates, so the strip reflects them.
            refreshStreakStatuses()
        }
    }

    /** click events **/

    fun toggleShowAll() {
        // The flip comes first, so both the saved preference and the analytics event get the new
        // value.
        _isShowAll.value = !_isShowAll.value
        CalsazoApplication.savePreference(_isShowAll.value, "isShowAll")
        CalsazoEvents.clickShowAll(_isShowAll.value)
    }

    fun toggleColorFilter() {
        _isColorFilterOn.value = _isColorFilterOn.value.not()
        CalsazoApplication.savePreference(_isColorFilterOn.value, "isColorFilterOn")
    }

    /**
     * The color is saved even if the filter is off; filterFlow applies it only while
     * _isColorFilterOn is true.
     */
    fun setFilterColor(color: String) {
        CalsazoApplication.savePreference(color, "filtering_color")
        _filterColor.value = color
    }

    /**
     * Only the switch is turned off; the chosen color stays stored, so switching back on restores
     * it.
     */
    fun turnOffColorFilter() {
        _isColorFilterOn.value = false
        CalsazoApplication.savePreference(_isColorFilterOn.value, "isColorFilterOn")
    }

    fun deleteTodo(todo: Todo) {
        viewModelScope.launch {
            todoRepository.deleteTodo(todoId = todo.todoId)
        }
    }

    /**
     * Steps backward and wraps around. With three colors, if the current one is not in the list
     * (index -1), or is at index 0, the index becomes 3 and then 2, which is the last color. If
     * the list is null, the function returns without change.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun selectPreviousColorFilter() {
        val colors = colorsHexStrings.value
        var index = colorsHexStrings.value?.indexOf(_filterColor.value) ?: -1

        if (index <= 0) {
            index = colors?.size ?: return
        }
        index--

        colors?.getOrNull(index)?.let {
            setFilterColor(it)
        }
    }

    /**
     * Steps forward and wraps around. With three colors, index 2 fails the check 2 < 2 and resets
     * to 0, and an unknown color (-1) also goes to 0. An empty or null list leaves the filter
     * unchanged, because getOrNull(0) gives null.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun selectNextColorFilter() {
        val colors = colorsHexStrings.value
        var index = colorsHexStrings.value?.indexOf(_filterColor.value) ?: -1

        if (index < colors?.size?.minus(1) ?: 0) {
            index++
        } else {
            index = 0
        }

        colors?.getOrNull(index)?.let {
            setFilterColor(it)
        }
    }

    suspend fun updateTodoColor(todo: Todo, colorHexString: String) {
        todoRepository.updateTodos(
            todo.withColorHex(colorHexString)
        )
    }

    fun setSelectedDate(newDate: LocalDate) {
        _selectedDate.value = SelectedDate(_selectedDate.value.currentDate, newDate)
    }

    suspend fun getGoalByGoalId(goalId: String) = todoRepository.getGoalByGoalId(goalId = goalId)

    fun setTodoSortByType(type: TodoSortByType) {
        _todoSortByType.value = type
        CalsazoApplication.savePreference(type.name, "todoSortByType")
    }

    /**
     * Each habit gets its skip state recorded for the selected date, using its own current
     * isSkipped. The statuses of all habits are flattened into one list, saved together, and then
     * the streak week is reloaded.
     */
    suspend fun updatedSkippedHabits(
        // checked state habit list
        habits: List<Todo>
    ) {
        val currentDate = _selectedDate.value.currentDate
        val updated = habits.map {
            it.updateSkipState(currentDate, it.isSkipped)
        }.flatMap {
            it.statuses
        }

        todoRepository.updateSkippedTodos(todos = updated, selectedDate = currentDate)
        refreshStreakStatuses()
    }

    // return: showed or not
    private suspend fun showCheckAchieveDialogAndGetIsShown(todoId: String): Boolean {
        val habitsAndTasks = habitsAndTasks.value ?: return false
        val todo = habitsAndTasks.find { it.todoId == todoId } ?: return false

        val isCheckingPast = todo.completionEndDate != null
                && (DateUtil.isSameDay(todo.completionEndDate!!, LocalDate.now()).not())
        if (todo.isChecked && isCheckingPast.not()) {
            todo.completionEndDate ?: return false
            when (todo.checkProgress >= 80.0) {
                true -> {
                    _clickEvent.emit(
                        TodoPageClickEvent.ShowHabitCheckAchieveDialog(
                            todoId,
                            todo.completionEndDate!!
                        )
                    )
                }

                false -> {
                    _clickEvent.emit(
                        TodoPageClickEvent.ShowHabitCheckFailedAchieveDialog(
                            todoId,
                            todo.completionEndDate!!
                        )
                    )
                }
            }

            return true
        }
        return false
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun fetchStreakStatusesByWeek(date: LocalDate) {
        // previousOrSame and nextOrSame keep the date itself when it is already a Sunday or a
        // Saturday, so a Sunday starts its own week.
        val startOfWeek = date
            .with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
        val endOfWeek = date
            .with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY))

        viewModelScope.launch {
            // Replaces the whole list; if this and loadStreakStatuses overlap, whichever coroutine
            // finishes last wins.
            _streakStatuses.value = withConnections(todoRepository.getStreakStatusesByRange(
                from = startOfWeek,
                to = endOfWeek
            ))
        }
    }

    /**
     * Does nothing until goals are loaded; otherwise it asks the repository to delete the unbound
     * goals.
     */
    fun deleteParentDream() {
        viewModelScope.launch {
            allGoals.value ?: return@launch
            todoRepository.deleteUnboundGoals()
        }
    }

    fun deleteGoal(goal: Goal) {
        viewModelScope.launch {
            todoRepository.deleteGoal(goal)
        }
    }

    /**
     * Needs loaded goals. With no unassigned goal, one is created with the given id and
     * description and the UNASSIGNED origin; otherwise the existing unassigned goal takes the new
     * id and description.
     */
    fun updateParentDream(dreamId: String, dreamDescription: String) {
        viewModelScope.launch {
            allGoals.value ?: return@launch
            val unboundGoal = allGoals.value!!.find { it.isUnassigned() }

            // unbound to new goal
            when (unboundGoal == null) {
                true -> {
                    todoRepository.updateGoals(goal = Goal(
                        description = dreamDescription,
                        goalId = dreamId,
                        originType = GoalOriginType.UNASSIGNED,
                    ))
                }
                false -> {
                    todoRepository.updateGoals(goal = unboundGoal.copy(
                        goalId = dreamId,
                        description = dreamDescription
                    ))
                }
            }
        }
    }

    /** Loads the goals and the shown streak week again (the tab's resume and pull-to-refresh). */
    fun refresh() {
        // The goal reload runs in its own coroutine, so refreshStreakStatuses starts without
        // waiting for it.
        viewModelScope.launch {
            _allGoals.value = todoRepository.getGoals()
        }
        refreshStreakStatuses()
    }

    /**
     * Loads the streak statuses from the week of [from] to the end of the current week, so the
     * week strip has them when scrolled back.
     */
    fun loadStreakStatuses(from: LocalDate) {
        // The range always ends on the Saturday of today's week, whatever week is selected.
        val endOfWeek = LocalDate.now().with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY))
        viewModelScope.launch {
            _streakStatuses.value = withConnections(todoRepository.getStreakStatusesByRange(from = from, to = endOfWeek))
        }
    }

    /** Each status knows whether its neighbouring days are in the streak too, so the strip joins them. */
    private fun withConnections(statuses: List<StreakStatus>): List<StreakStatus> {
        // Neighbours are looked up by date, so a day missing from the list counts as not
        // connected. Example: for three loaded days where only the middle one is in progress, the
        // first day gets isNextConnected, the last day gets isPreviousConnected, and the middle
        // day gets neither.
        val byDate = statuses.associateBy { it.date }
        return statuses.map {
            it.copy(
                isPreviousConnected = byDate[it.date.minusDays(1)]?.isInProgress() == true,
                isNextConnected = byDate[it.date.plusDays(1)]?.isInProgress() == true,
            )
        }
    }

    /** The select-related-dream screen gave a dream: the long-pressed todo moves under it. */
    suspend fun onClickLinkRelatedDream(goalId: String) {
        // setSelectedTodo must have been called first; the goals are reloaded after the move.
        val todo = selectedTodo ?: return
        todoRepository.assignDreamOfTodo(goalId, todo.todoId)
        refresh()
    }

    /** A dream was added from the select-related-dream screen (with its reward points): the list is loaded again. */
    suspend fun onClickLinkRelatedDreamAddNewDream(addedGoalTitle: String, rewardPointAmount: Int) {
        refresh()
    }

    /**
     * Launched on viewModelScope so that callers need not suspend; the event is lost if the screen
     * is not collecting clickEvent.
     */
    fun onTodoClick(todo: Todo) {
        viewModelScope.launch { _clickEvent.emit(TodoPageClickEvent.TodoClick(todo)) }
    }

    fun onTodoLongClick(todo: Todo) {
        viewModelScope.launch { _clickEvent.emit(TodoPageClickEvent.TodoLongClick(todo)) }
    }

    fun onGoalClick(goal: Goal) {
        viewModelScope.launch { _clickEvent.emit(TodoPageClickEvent.GoalClick(goal)) }
    }

    fun onGoalLongClick(goal: Goal) {
        viewModelScope.launch { _clickEvent.emit(TodoPageClickEvent.GoalLongClick(goal)) }
    }

    /**
     * A tap (fill: a long press) on a todo's check box, for the selected date. A future date, a
     * date past the limit and, for free users, one past the free limit are refused with their
     * event; otherwise the check is saved and the tab told (TodoCheck / TodoCheckBoxLongClick).
     */
    suspend fun checkTodo(todo: Todo, fill: Boolean) {
        // The guards are checked in order, and only the first that matches emits: a future date,
        // then a date past the day limit, then past the free limit. isPastFreeLimit is always
        // false for premium users.
        val date = _selectedDate.value.currentDate
        when {
            date.isAfter(LocalDate.now()) -> return _clickEvent.emit(TodoPageClickEvent.TodoFutureCheckFailed)
            isPastLimit(date) -> return _clickEvent.emit(TodoPageClickEvent.PastLimitDaysCheck)
            isPastFreeLimit(date) -> return _clickEvent.emit(TodoPageClickEvent.FreeUserCannotManagePastTodo)
        }
        val goals = allGoals.value
        // fill checks everything for the date, while a tap toggles the check; both use the current
        // goals, which may be null before loading.
        val checked = if (fill) todo.checkAll(date, goals) else todo.toggleCheck(date, goals)
        if (checked.isRepeating) {
            todoRepository.updateHabitStatuses(checked.statuses, date)
        } else {
            todoRepository.checkTask(checked)
        }
        _clickEvent.emit(if (fill) TodoPageClickEvent.TodoCheckBoxLongClick(checked) else TodoPageClickEvent.TodoCheck(checked))
        // Reloads the goals at once instead of waiting for the repository flow, then triggers the
        // streak pairing and reloads the streak week.
        _allGoals.value = todoRepository.getGoals()
        checkEventSharedFlow.emit(Unit)
        refreshStreakStatuses()
        // The dialog rule reads habitsAndTasks, which takes the new goals a moment later.
        if (checked.isRepeating) habitsAndTasks.first { list -> list?.find { it.todoId == checked.todoId }.let { it == null || it.isChecked == checked.isChecked } }
        showCheckAchieveDialogAndGetIsShown(checked.todoId)
    }

    /**
     * Looks only in the last loaded range and returns null for any date outside it.
     */
    fun getStreakStatus(date: LocalDate): StreakStatus? {
        return _streakStatuses.value.find { it.date == date }
    }

    /* navigation event */

    fun onClickAddTodo() {
        viewModelScope.launch {
            _clickEvent.emit(TodoPageClickEvent.AddTodoButtonClick)
        }
    }

    fun onClickGoalList() {
        viewModelScope.launch {
            _clickEvent.emit(TodoPageClickEvent.GoalListClick)
        }
    }

    fun onClickCalendar() {
        viewModelScope.launch {
            _clickEvent.emit(TodoPageClickEvent.CalendarButtonClick)
        }
    }

    fun onClickOption() {
        viewModelScope.launch {
            _clickEvent.emit(TodoPageClickEvent.OptionClick)
        }
    }

    fun onClickQuote() {
        viewModelScope.launch {
            _clickEvent.emit(TodoPageClickEvent.QuoteClick)
        }
    }

    fun onClickProgress() {
        // The analytics event is logged right away, before the navigation event is emitted.
        CalsazoEvents.clickStreakIcon()
        viewModelScope.launch {
            _clickEvent.emit(TodoPageClickEvent.ProgressButtonClick)
        }
    }

    fun onClickColorFilter() {
        viewModelScope.launch {
            _clickEvent.emit(TodoPageClickEvent.ColorFilterClick)
        }
    }

    fun onClickSort() {
        viewModelScope.launch {
            _clickEvent.emit(TodoPageClickEvent.SortClick)
        }
    }

    fun onClickSubscription() {
        viewModelScope.launch {
            _clickEvent.emit(TodoPageClickEvent.SubscriptionClick)
        }
    }

    fun onClickReassign() {
        viewModelScope.launch {
            _clickEvent.emit(TodoPageClickEvent.ReassignClick)
        }
    }

    fun onClickTodoRewardGift() {
        viewModelScope.launch {
            _clickEvent.emit(TodoPageClickEvent.TodoRewardGiftClick)
        }
    }

    fun onClickSortByType() {
        viewModelScope.launch {
            _clickEvent.emit(TodoPageClickEvent.SortByTypeClick)
        }
    }

    fun onClickSkip() {
        viewModelScope.launch {
            _clickEvent.emit(TodoPageClickEvent.SkipClick)
        }
    }

    fun toggleTodoViewType() {
        // Any value other than DREAM switches back to DREAM, so the toggle always alternates
        // between the two.
        val todoViewType = when (_todoViewType.value) {
            TodoViewType.DREAM -> TodoViewType.CUSTOM
            else -> TodoViewType.DREAM
        }

        _todoViewType.value = todoViewType
        CalsazoApplication.savePreference(todoViewType.name, "todoViewType")
    }

    suspend fun checkPetOwned() = petRepository.checkPetOwned()

    companion object {
        private const val IS_COLOR_FILTER_ON = "isColorFilterOn"
        private const val IS_SHOW_ALL = "isShowAll"
        private const val IS_VIEWED_SHOW_ALL_CHECK_ALERT = "isViewedShowAllCheckAlert"
        // The same key as the literal used when the sort type is read and saved, and the only
        // public one of these keys.
        const val TODO_SORT_BY_TYPE = "todoSortByType"
        private const val TODO_VIEW_TYPE = "todoViewType"

        // Premium users and null dates are never past the limit. With a limit of 7, a date seven
        // days ago is not past but one eight days ago is, because isBefore excludes the boundary
        // day.
        fun isPastFreeLimit(date: LocalDate?): Boolean {
            val isPremiumUser = CalsazoApplication.isPremiumUser.value
            if (isPremiumUser.not() && date != null) {
                return date.isBefore(LocalDate.now().minusDays(LimitCountConstants.freeDayLimit()))
            }
            return false
        }

        // Applies to every user regardless of premium state; a null date is never past the limit,
        // and the boundary day itself is not past.
        fun isPastLimit(date: LocalDate?): Boolean {
            if (date != null) {
                return date.isBefore(LocalDate.now().minusDays(LimitCountConstants.dayLimit()))
            }
            return false
        }
    }
}
