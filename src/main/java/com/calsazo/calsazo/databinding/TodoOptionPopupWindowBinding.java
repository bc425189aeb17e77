package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.calsazo.calsazo.feature.todo.viewmodel.TodoViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class TodoOptionPopupWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView todoOptionViewType;

  @NonNull
  public final TextView todoOptionSort;

  @NonNull
  public final TextView todoOptionSortByType;

  @NonNull
  public final TextView todoOptionColorFilter;

  @NonNull
  public final TextView todoOptionShowAll;

  @NonNull
  public final TextView todoOptionSkip;

  @NonNull
  public final TextView todoOptionReassign;

  @NonNull
  public final TextView todoOptionProgress;

  @NonNull
  public final LinearLayout todoOptionQuote;

  @NonNull
  public final ImageView todoOptionQuoteIcon;

  /**
   * Read back by getTodoViewModel; it stays null until a subclass implementation stores a model.
   */
  @Nullable
  protected TodoViewModel mTodoViewModel;

  protected TodoOptionPopupWindowBinding(Object _bindingComponent, View _root, TextView todoOptionViewType, TextView todoOptionSort, TextView todoOptionSortByType, TextView todoOptionColorFilter, TextView todoOptionShowAll, TextView todoOptionSkip, TextView todoOptionReassign, TextView todoOptionProgress, LinearLayout todoOptionQuote, ImageView todoOptionQuoteIcon) {
    // The 0 tells the base class that this binding registers no local observable fields.
    super(_bindingComponent, _root, 0);
    this.todoOptionViewType = todoOptionViewType;
    this.todoOptionSort = todoOptionSort;
    this.todoOptionSortByType = todoOptionSortByType;
    this.todoOptionColorFilter = todoOptionColorFilter;
    this.todoOptionShowAll = todoOptionShowAll;
    this.todoOptionSkip = todoOptionSkip;
    this.todoOptionReassign = todoOptionReassign;
    this.todoOptionProgress = todoOptionProgress;
    this.todoOptionQuote = todoOptionQuote;
    this.todoOptionQuoteIcon = todoOptionQuoteIcon;
  }

  /**
   * Abstract here; the concrete binding decides how storing the model affects the menu views.
   */
  public abstract void setTodoViewModel(@Nullable TodoViewModel todoViewModel);

  @Nullable
  public TodoViewModel getTodoViewModel() {
    return mTodoViewModel;
  }

  @NonNull
  public static TodoOptionPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the popup content is added to root as part of inflation.
    return ViewDataBinding.<TodoOptionPopupWindowBinding>inflateInternal(inflater, R.layout.todo_option_popup_window, root, attachToRoot, null);
  }

  @NonNull
  public static TodoOptionPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TodoOptionPopupWindowBinding>inflateInternal(inflater, R.layout.todo_option_popup_window, null, false, null);
  }

  public static TodoOptionPopupWindowBinding bind(@NonNull View view) {
    return (TodoOptionPopupWindowBinding) bind(null, view, R.layout.todo_option_popup_window);
  }
}
