package com.calsazo.calsazo.feature.unassigned.dialog

import com.calsazo.domain.feature.todo.repository.TodoRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Manages the dream an unassigned todo goes to. */
@AndroidEntryPoint
class ManageDreamBottomSheet : Hilt_ManageDreamBottomSheet() {
    @Inject lateinit var todoRepository: TodoRepository
}
