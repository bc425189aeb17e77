package com.calsazo.calsazo.feature.todo.viewmodel

import android.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calsazo.domain.feature.todo.model.Goals
import com.calsazo.domain.feature.todo.model.Routine
import com.calsazo.domain.feature.todo.model.Todo
import com.calsazo.domain.feature.todo.repository.TodoRepository
import com.calsazo.domain.global.util.DateUtil
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.feature.todo.dialog.DayOfWeekCardClickListener
import com.calsazo.calsazo.global.event.CalsazoEventManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale

class TodoDetailViewModel(
    private val todoRepository: TodoRepository,
) : ViewModel(), DayOfWeekCardClickListener {
    private var previousTodo: Todo? = null
    private var initialDescription: String? = null
    /**
     * Routines as loaded. saveTodo compares this list by element equality to decide whether
     * updateRoutines is also needed.
     */
    private var initialRoutine: List<Routine>? = null

    private val _todo: MutableStateFlow<Todo?> = MutableStateFlow(null)
    private val todo: StateFlow<Todo?> = _todo
    fun getTodo(): StateFlow<Todo?> = todo
    fun setTodo(todo: Todo?) {
        _todo.value = todo
    }

    private val color: StateFlow<Int> = todo.map { value ->
        value?.colorHexString?.let { Color.parseColor(it) } ?: 0
    }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    private val _descriptionFlow: MutableStateFlow<String> = MutableStateFlow("")

    private val parentGoalDescription: StateFlow<String> = todo.map { value ->
        value?.parentGoalInfo?.description ?: ""
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * Only the first routine drives the routine-based flows and the routine edit handlers; any
     * later routines in the list are ignored here.
     */
    private val routine: StateFlow<Routine?> = todo.map { value ->
        value?.routines?.firstOrNull()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val taskRoutine: StateFlow<Routine.TaskRoutine?> = routine.map { routine ->
        routine as? Routine.TaskRoutine
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * 0 unless the first routine is a FrequencyRoutine.
     */
    private val frequencyPerWeek: StateFlow<Int> = routine.map { routine ->
        (routine as? Routine.FrequencyRoutine)?.frequencyPerWeek ?: 0
    }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /**
     * For example, 3 becomes "3", and 0 becomes an empty string so the field shows blank.
     */
    private val frequencyOfWeekText: StateFlow<String> = frequencyPerWeek.map { frequencyPerWeek ->
        if (frequencyPerWeek > 0) frequencyPerWeek.toString() else ""
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * 0 unless the first routine is a HabitRoutine.
     */
    private val frequencyPerDay: StateFlow<Int> = routine.map { routine ->
        (routine as? Routine.HabitRoutine)?.frequencyPerDay ?: 0
    }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    private val createDate: StateFlow<LocalDate?> = todo.map { value ->
        value?.offlineCreatedAt?.toLocalDate() ?: LocalDate.now()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val endDate: StateFlow<LocalDate?> = todo.map { value ->
        value?.completionEndDate
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val daysOfWeek: StateFlow<List<DayOfWeek>> = routine.map { routine ->
        (routine as? Routine.DaysRoutine)?.daysOfWeek ?: emptyList()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Same date as taskRoutine?.date, exposed separately as a nullable LocalDate.
     */
    private val date: StateFlow<LocalDate?> = routine.map { routine ->
        if (routine is Routine.TaskRoutine) routine.date else null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The habit's reminder times ("09:00 AM, 06:30 PM"), null while it has none. */
    private val reminderText: StateFlow<String?> = todo.map { value ->
        value?.intervalReminderTimes?.sorted()?.takeIf { it.isNotEmpty() }
            ?.joinToString(", ") { DateUtil.formatTime(it, "hh:mm a").orEmpty() }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The weekdays of a days habit ("Mon, Wed") or the days per week of a frequency habit ("3"). */
    private val repeatText: StateFlow<String> = routine.map { routine ->
        when (routine) {
            is Routine.DaysRoutine -> routine.daysOfWeek.sorted()
                .joinToString(", ") { it.getDisplayName(TextStyle.SHORT, Locale.getDefault()) }
            is Routine.FrequencyRoutine -> routine.frequencyPerWeek.toString()
            else -> ""
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * A null result from formatDate, for example with no end date, becomes an empty string.
     */
    private val endDateText: StateFlow<String> = endDate.map { endDate ->
        DateUtil.formatDate("MMM dd, yyyy", endDate).orEmpty()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * No replay and no buffer. emit suspends until current subscribers take the event, and an
     * event emitted while nothing collects is lost.
     */
    private val _settingsClickEvent: MutableSharedFlow<Unit> = MutableSharedFlow()
    private val settingsClickEvent: SharedFlow<Unit> = _settingsClickEvent.asSharedFlow()

    private val _todoDetailClickEvent: MutableSharedFlow<TodoSettingsClickEvent> = MutableSharedFlow()
    private val todoDetailClickEvent: SharedFlow<TodoSettingsClickEvent> = _todoDetailClickEvent.asSharedFlow()

    /**
     * The two collectors run in viewModelScope and observe each other's writes. Their guards stop
     * them from feeding each other endlessly.
     */
    init {
        viewModelScope.launch {
            _todo.collect { value ->
                if (value != null && initialDescription == null) {
                    initialDescription = value.description
                    _descriptionFlow.value = value.description
                }
            }
        }
        viewModelScope.launch {
            _descriptionFlow.collect { description ->
                if (description != _todo.value?.description) {
                    _todo.value = _todo.value?.withDescription(description)
                }
            }
        }
    }

    fun getColor(): StateFlow<Int> = color
    fun getParentGoalDescription(): StateFlow<String> = parentGoalDescription
    fun getTaskRoutine(): StateFlow<Routine.TaskRoutine?> = taskRoutine
    fun getFrequencyPerWeek(): StateFlow<Int> = frequencyPerWeek
    fun getFrequencyOfWeekText(): StateFlow<String> = frequencyOfWeekText
    fun getFrequencyPerDay(): StateFlow<Int> = frequencyPerDay
    fun getCreateDate(): StateFlow<LocalDate?> = createDate
    fun getEndDate(): StateFlow<LocalDate?> = endDate
    fun getDaysOfWeek(): StateFlow<List<DayOfWeek>> = daysOfWeek
    fun getReminderText(): StateFlow<String?> = reminderText
    fun getRepeatText(): StateFlow<String> = repeatText
    fun getEndDateText(): StateFlow<String> = endDateText
    fun getSettingsClickEvent(): SharedFlow<Unit> = settingsClickEvent
    fun getTodoDetailClickEvent(): SharedFlow<TodoSettingsClickEvent> = todoDetailClickEvent

    fun onDescriptionChanged(s: CharSequence) {
        _descriptionFlow.value = s.toString()
    }

    fun onDreamButtonClick() {
        viewModelScope.launch { _todoDetailClickEvent.emit(TodoSettingsClickEvent.DreamButtonClick) }
    }

    fun onFrequencyPerDayButtonClick() {
        if (!CalsazoApplication.isPremiumUser.value) {
            viewModelScope.launch { _todoDetailClickEvent.emit(TodoSettingsClickEvent.FreeUserNoPermissionFrequencyPerDay) }
        } else {
            viewModelScope.launch { _todoDetailClickEvent.emit(TodoSettingsClickEvent.FrequencyPerDayButtonClick) }
        }
    }

    fun onFrequencyPerDaySelected(frequencyPerDay: Int) {
        when (val routine = routine.value) {
            is Routine.DaysRoutine -> {
                if (routine.startDate == LocalDate.now()) {
                    setTodo(
                        todo.value?.replaceRoutine(
                            routine.withFrequencyPerDay(frequencyPerDay)
                        )
                    )
                } else {
                    // A routine started before today is ended yesterday and continued by a new copy
                    val oldRoutine = routine.endAtYesterday() as Routine.DaysRoutine
                    val newRoutine = (routine.recreateWithNewId() as Routine.DaysRoutine)
                        .withFrequencyPerDay(frequencyPerDay)
                    setTodo(
                        todo.value
                            ?.replaceRoutine(oldRoutine)
                            ?.withRoutine(newRoutine)
                    )
                }
            }

            is Routine.FrequencyRoutine -> {
                if (routine.startDate == LocalDate.now()) {
                    setTodo(
                        todo.value?.replaceRoutine(
                            routine.withFrequencyPerDay(frequencyPerDay)
                        )
                    )
                } else {
                    // The casts assume endAtYesterday and recreateWithNewId keep the
                    // FrequencyRoutine subtype.
                    val oldRoutine = routine.endAtYesterday() as Routine.FrequencyRoutine
                    val newRoutine = (routine.recreateWithNewId() as Routine.FrequencyRoutine)
                        .withFrequencyPerDay(frequencyPerDay)
                    setTodo(
                        todo.value
                            ?.replaceRoutine(oldRoutine)
                            ?.withRoutine(newRoutine)
                    )
                }
            }

            else -> return
        }
    }

    /**
     * Applies only when the first routine is a TaskRoutine. A null date is passed through to
     * withDate.
     */
    fun onTaskRoutineDateSelected(taskRoutineDate: LocalDate?) {
        when (val routine = routine.value) {
            is Routine.TaskRoutine -> {
                setTodo(todo.value?.replaceRoutine(
                    routine.withDate(taskRoutineDate)
                ))
            }

            else -> return
        }
    }

    suspend fun saveTodo() {
        val todoValue = todo.value ?: return
        todoRepository.updateTodos(todoValue)
        if (initialRoutine != todoValue.routines) {
            todoRepository.updateRoutines(todoValue.todoId)
        }
    }

    /** The dreams a todo can be put under. */
    suspend fun getGoals(): Goals = todoRepository.getGoals()

    suspend fun deleteTodo() {
        val todoValue = todo.value ?: return
        todoRepository.deleteTodo(todoValue)
        setTodo(null)
    }

    suspend fun toggleIsAccomplished() {
        val todoValue = todo.value ?: return
        val todos = todoRepository.getGoals()
        val toggledTodo = todoValue.checkTask(null, todos)
        setTodo(toggledTodo)
        todoRepository.updateTodos(toggledTodo)
    }

    fun onDueDateButtonClick() {
        viewModelScope.launch { _todoDetailClickEvent.emit(TodoSettingsClickEvent.DueDateButtonClick) }
    }

    fun onIntervalReminderAdded(time: LocalTime?) {
        setTodo(todo.value?.addIntervalReminder(time ?: return))
    }

    fun onIntervalReminderChanged(previous: LocalTime, changeTo: LocalTime?) {
        setTodo(todo.value?.changeIntervalReminder(previous, changeTo))
    }

    fun onIntervalReminderTimeSelected(time: LocalTime) {
        setTodo(todo.value?.removeIntervalReminder(time))
    }

    fun onDueDateTimeSelected(due: LocalDateTime?) {
        setTodo(todo.value?.withOneTimeReminder(due))
    }

    /**
     * A null note is stored as an empty string.
     */
    fun updateNote(note: String?) {
        setTodo(todo.value?.withNote(note.orEmpty()))
    }

    /**
     * The save event is emitted only after saveTodo returns. If saveTodo throws, the coroutine
     * ends and no event goes out.
     */
    fun onSaveButtonClick() {
        viewModelScope.launch {
            saveTodo()
            _todoDetailClickEvent.emit(TodoSettingsClickEvent.SaveButtonClick)
        }
    }

    fun updateParentDream(dreamId: String, dreamDescription: String) {
        viewModelScope.launch {
            _todo.value = _todo.value?.withParentGoal(dreamId, dreamDescription)
        }
    }

    fun deleteParentDream() {
        viewModelScope.launch {
            _todo.value = _todo.value?.withParentGoalInfo(null)
        }
    }

    fun deleteEndDate() {
        viewModelScope.launch {
            val currentTodo = _todo.value ?: return@launch
            val habitRoutine = currentTodo.routines.orEmpty()
                .filterIsInstance<Routine.HabitRoutine>()
                .firstOrNull() ?: return@launch
            _todo.value = currentTodo.replaceRoutine(habitRoutine.withEndDate(null))
        }
    }

    /**
     * Same lookup as deleteEndDate, setting the chosen date instead of clearing it.
     */
    fun updateEndDate(selectedDate: LocalDate) {
        viewModelScope.launch {
            val currentTodo = _todo.value ?: return@launch
            val habitRoutine = currentTodo.routines.orEmpty()
                .filterIsInstance<Routine.HabitRoutine>()
                .firstOrNull() ?: return@launch
            _todo.value = currentTodo.replaceRoutine(habitRoutine.withEndDate(selectedDate))
        }
    }

    fun onBackButtonClick() {
        viewModelScope.launch { _todoDetailClickEvent.emit(TodoSettingsClickEvent.BackButtonClick) }
    }

    fun onColorClick() {
        viewModelScope.launch { _todoDetailClickEvent.emit(TodoSettingsClickEvent.ColorButtonClick) }
    }

    fun onColorSelected(colorHex: String) {
        setTodo(todo.value?.withColorHex(colorHex))
    }

    /**
     * Logs the same event and picks the same event as onAddReminderClick, so both buttons behave
     * alike.
     */
    fun onReminderButtonClick() {
        CalsazoEventManager.logEvent("click_addReminder_todo", null)
        viewModelScope.launch { _todoDetailClickEvent.emit(reminderClickEvent()) }
    }

    /** A free user keeps one reminder: a further one asks for premium. */
    private fun reminderClickEvent(): TodoSettingsClickEvent =
        if (!CalsazoApplication.isPremiumUser.value && todo.value?.intervalReminderTimes.orEmpty().isNotEmpty()) {
            TodoSettingsClickEvent.FreeUserNoPermissionMultiReminder
        } else {
            TodoSettingsClickEvent.ReminderButtonClick
        }

    fun onNoteButtonClick() {
        viewModelScope.launch { _todoDetailClickEvent.emit(TodoSettingsClickEvent.NoteButtonClick) }
    }

    fun onAddReminderClick() {
        CalsazoEventManager.logEvent("click_addReminder_todo", null)
        viewModelScope.launch { _todoDetailClickEvent.emit(reminderClickEvent()) }
    }

    /**
     * Only logs the event and emits PremiumClick. Nothing here checks the premium state.
     */
    fun onPremiumClick() {
        CalsazoEventManager.logEvent("click_premiumlimit_habitProgress", null)
        viewModelScope.launch { _todoDetailClickEvent.emit(TodoSettingsClickEvent.PremiumClick) }
    }

    fun onNavigateToSettingsClick() {
        viewModelScope.launch { _settingsClickEvent.emit(Unit) }
    }

    fun onDeleteButtonClick() {
        viewModelScope.launch { _todoDetailClickEvent.emit(TodoSettingsClickEvent.DeleteButtonClick) }
    }

    fun onEndDateClick() {
        viewModelScope.launch { _todoDetailClickEvent.emit(TodoSettingsClickEvent.EndDateClick) }
    }

    /** No screen is named for this click. */
    fun onRepeatClick() {}

    /** No screen is named for this click. */
    fun onAscOrderClick() {}

    /** Checks the habit once more for today, as a tap on its check box in the list does. */
    fun onCheckClick() {
        val todoValue = todo.value ?: return
        val checked = todoValue.toggleCheck(LocalDate.now(), null)
        setTodo(checked)
        // Only the statuses for today are written, after the new state is already shown.
        viewModelScope.launch { todoRepository.updateHabitStatuses(checked.statuses, LocalDate.now()) }
    }

    /**
     * Other routine types return early. The startDate check chooses between an in-place edit and
     * ending the routine plus adding a copy with the new weekly count.
     */
    fun onFrequencyPerWeekSelected(frequencyPerWeek: Int) {
        val frequencyRoutine = routine.value as? Routine.FrequencyRoutine ?: return
        if (frequencyRoutine.startDate == LocalDate.now()) {
            setTodo(
                todo.value?.replaceRoutine(
                    frequencyRoutine.withFrequencyPerWeek(frequencyPerWeek)
                )
            )
        } else {
            val oldRoutine =
                frequencyRoutine.endAtYesterday() as Routine.FrequencyRoutine

            val newRoutine =
                (frequencyRoutine.recreateWithNewId() as Routine.FrequencyRoutine)
                    .withFrequencyPerWeek(frequencyPerWeek)

            setTodo(
                todo.value
                    ?.replaceRoutine(oldRoutine)
                    ?.withRoutine(newRoutine)
            )
        }
    }

    /**
     * Callback for the weekday card dialog. Only a DaysRoutine as the first routine reacts, and on
     * a routine started before today the toggle lands on the new copy, not the old one.
     */
    override fun onDayOfWeekCardClick(dayOfWeek: DayOfWeek) {
        when (val routine = routine.value) {
            is Routine.DaysRoutine -> {
                if (routine.startDate == LocalDate.now()) {
                    setTodo(
                        todo.value?.replaceRoutine(
                            routine.toggleDayOfWeek(dayOfWeek)
                        )
                    )
                } else {
                    val oldRoutine = routine.endAtYesterday() as Routine.DaysRoutine
                    val newRoutine = (routine.recreateWithNewId() as Routine.DaysRoutine)
                        .toggleDayOfWeek(dayOfWeek)
                    setTodo(
                        todo.value
                            ?.replaceRoutine(oldRoutine)
                            ?.withRoutine(newRoutine)
                    )
                }
            }

            else -> return
        }
    }

    /**
     * Launched, so the reset happens after this call returns. previousTodo and initialRoutine keep
     * their old values until the next loadTodo.
     */
    fun finish() {
        viewModelScope.launch {
            _todo.value = null
            initialDescription = null
        }
    }

    fun onAccomplishButtonClick() {
        viewModelScope.launch { toggleIsAccomplished() }
    }

    /**
     * Example: 10:00:05.123 and 10:00:05.987 truncate to the same second, so this reports no
     * change. Two null timestamps also count as unchanged.
     */
    fun isChanged(): Boolean {
        val tempPreviousTodo = previousTodo?.offlineUpdatedAt?.truncatedTo(ChronoUnit.SECONDS)
        val tempChangedTodo = todo.value?.offlineUpdatedAt?.truncatedTo(ChronoUnit.SECONDS)
        return tempPreviousTodo != tempChangedTodo
    }

    suspend fun loadTodo(todoId: String?): Todo? {
        val todo = todoRepository.getTodo(todoId).getOrNull() ?: return _todo.value
        val goalId = todo.parentGoalInfo?.goalId
        val goal = todoRepository.getGoal(goalId).getOrNull()

        // A missing goal clears the parent link, and a found goal refreshes its description, so a
        // renamed or deleted dream shows correctly.
        val updatedTodo = if (goal == null) {
            todo.withParentGoalInfo(null)
        } else {
            todo.withParentGoal(goal.goalId, goal.description)
        }

        setTodo(updatedTodo)

        // The baselines are taken after setTodo, so they include the refreshed parent goal and
        // match what the screen starts from.
        previousTodo = _todo.value
        initialRoutine = _todo.value?.routines

        return _todo.value
    }
}
