package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsazo.calsazo.R;

public abstract class ActivitySortTodoInTempGoalBinding extends ViewDataBinding {
  @NonNull
  public final TextView sortTodoBackButton;

  @NonNull
  public final TextView sortTodoSaveButton;

  @NonNull
  public final RecyclerView sortTodoRecyclerview;

  /**
   * Receives views already cast by the subclass; the 0 means the layout tracks no observable
   * fields.
   */
  protected ActivitySortTodoInTempGoalBinding(Object _bindingComponent, View _root, TextView sortTodoBackButton, TextView sortTodoSaveButton, RecyclerView sortTodoRecyclerview) {
    super(_bindingComponent, _root, 0);
    this.sortTodoBackButton = sortTodoBackButton;
    this.sortTodoSaveButton = sortTodoSaveButton;
    this.sortTodoRecyclerview = sortTodoRecyclerview;
  }

  @NonNull
  public static ActivitySortTodoInTempGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only shapes layout parameters and the tree is returned
    // detached. The null skips any DataBindingComponent.
    return ViewDataBinding.<ActivitySortTodoInTempGoalBinding>inflateInternal(inflater, R.layout.activity_sort_todo_in_temp_goal, root, attachToRoot, null);
  }

  @NonNull
  public static ActivitySortTodoInTempGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a parentless tree, equivalent to the overload above called with null and false.
    return ViewDataBinding.<ActivitySortTodoInTempGoalBinding>inflateInternal(inflater, R.layout.activity_sort_todo_in_temp_goal, null, false, null);
  }

  public static ActivitySortTodoInTempGoalBinding bind(@NonNull View view) {
    // Wraps an already inflated tree of this layout instead of inflating a new one.
    return (ActivitySortTodoInTempGoalBinding) bind(null, view, R.layout.activity_sort_todo_in_temp_goal);
  }
}
