/*
 * Gives typed creation for the task due-date bottom sheet: inflate into an optional parent,
 * inflate without a parent, or bind an existing view. The type declares no view fields, variables
 * or observed fields. Every path passes a null binding component and the due-date layout id.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class CreateTodoEditTaskDueDateBottomSheetBinding extends ViewDataBinding {
  protected CreateTodoEditTaskDueDateBottomSheetBinding(Object _bindingComponent, View _root) {
    // Zero observed-field slots are reserved, because this layout has no variables.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static CreateTodoEditTaskDueDateBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CreateTodoEditTaskDueDateBottomSheetBinding>inflateInternal(inflater, R.layout.create_todo_edit_task_due_date_bottom_sheet, root, attachToRoot, null);
  }

  @NonNull
  public static CreateTodoEditTaskDueDateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CreateTodoEditTaskDueDateBottomSheetBinding>inflateInternal(inflater, R.layout.create_todo_edit_task_due_date_bottom_sheet, null, false, null);
  }

  public static CreateTodoEditTaskDueDateBottomSheetBinding bind(@NonNull View view) {
    // Fails at the cast for any view not inflated from the due-date layout.
    return (CreateTodoEditTaskDueDateBottomSheetBinding) bind(null, view, R.layout.create_todo_edit_task_due_date_bottom_sheet);
  }
}
