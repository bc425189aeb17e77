package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;
import com.calsazo.calsazo.feature.unassigned.viewmodel.AssignTodoViewModel;
import com.calsazo.domain.feature.todo.model.Todo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class AssignTodoListContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView assignTodoCheck;

  @NonNull
  public final TextView assignTodoDescription;

  @Nullable
  protected Todo mTodo;

  /**
   * Boxed, so it may be null; the concrete binding treats null as not selected.
   */
  @Nullable
  protected Boolean mIsSelected;

  @Nullable
  protected AssignTodoViewModel mViewModel;

  protected AssignTodoListContentBinding(Object _bindingComponent, View _root, ImageView assignTodoCheck, TextView assignTodoDescription) {
    super(_bindingComponent, _root, 0);
    this.assignTodoCheck = assignTodoCheck;
    this.assignTodoDescription = assignTodoDescription;
  }

  public abstract void setTodo(@Nullable Todo todo);

  @Nullable
  public Todo getTodo() {
    return mTodo;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setViewModel(@Nullable AssignTodoViewModel viewModel);

  @Nullable
  public AssignTodoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AssignTodoListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AssignTodoListContentBinding>inflateInternal(inflater, R.layout.assign_todo_list_content, root, attachToRoot, null);
  }

  @NonNull
  public static AssignTodoListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AssignTodoListContentBinding>inflateInternal(inflater, R.layout.assign_todo_list_content, null, false, null);
  }

  public static AssignTodoListContentBinding bind(@NonNull View view) {
    return (AssignTodoListContentBinding) bind(null, view, R.layout.assign_todo_list_content);
  }
}
