/*
 * Declares the binding for a goal row, with a description text view and a nested recycler view for
 * the goal's habits and tasks. The goal variable has an abstract setter that the concrete class
 * implements and a getter that returns the last value set. inflate and bind tie the class to
 * assign_todo_list_goal_content.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.calsazo.domain.feature.todo.model.Goal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class AssignTodoListGoalContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView assignGoalDescription;

  @NonNull
  public final RecyclerView todoHabitsAndTasksRecyclerView;

  /**
   * Written only through the subclass's setGoal. Null is allowed and leaves the description empty.
   */
  @Nullable
  protected Goal mGoal;

  protected AssignTodoListGoalContentBinding(Object _bindingComponent, View _root, TextView assignGoalDescription, RecyclerView todoHabitsAndTasksRecyclerView) {
    // Zero observed fields: edits inside the goal object are not seen until setGoal is called
    // again.
    super(_bindingComponent, _root, 0);
    this.assignGoalDescription = assignGoalDescription;
    this.todoHabitsAndTasksRecyclerView = todoHabitsAndTasksRecyclerView;
  }

  /**
   * Implementations must store the goal and request a rebind so that the description follows the
   * new value.
   */
  public abstract void setGoal(@Nullable Goal goal);

  @Nullable
  public Goal getGoal() {
    return mGoal;
  }

  @NonNull
  public static AssignTodoListGoalContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AssignTodoListGoalContentBinding>inflateInternal(inflater, R.layout.assign_todo_list_goal_content, root, attachToRoot, null);
  }

  @NonNull
  public static AssignTodoListGoalContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AssignTodoListGoalContentBinding>inflateInternal(inflater, R.layout.assign_todo_list_goal_content, null, false, null);
  }

  public static AssignTodoListGoalContentBinding bind(@NonNull View view) {
    return (AssignTodoListGoalContentBinding) bind(null, view, R.layout.assign_todo_list_goal_content);
  }
}
