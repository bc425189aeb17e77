package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.kizitonwose.calendar.view.WeekCalendarView;
import com.calsazo.calsazo.feature.premium.viewmodel.BillingViewModel;
import com.calsazo.calsazo.feature.todo.viewmodel.TodoViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class FragmentTodoBinding extends ViewDataBinding {
  @NonNull
  public final TextView todoSelectedDateText;

  @NonNull
  public final ImageView todoCalendarButton;

  @NonNull
  public final ImageView todoDreamButton;

  @NonNull
  public final ImageView todoDreamRivButton;

  @NonNull
  public final ImageView todoOptionButton;

  @NonNull
  public final LinearLayout dreamButtonOnboardingLayout;

  @NonNull
  public final ImageView dreamButtonOnboardingClose;

  @NonNull
  public final WeekCalendarView calendarView;

  @NonNull
  public final SwipeRefreshLayout todoSwipeRefreshLayout;

  @NonNull
  public final RecyclerView goalsRecyclerView;

  @NonNull
  public final RecyclerView todosRecyclerView;

  /**
   * Both empty-state members are bindings of an included layout rather than views, so their own
   * children are reached through them.
   */
  @NonNull
  public final TodoEmptyViewBinding todoEmptyView;

  @NonNull
  public final TodoEmptyViewBinding todoEmptyViewForToday;

  @NonNull
  public final ImageView todoAddButton;

  /**
   * Stays null until setTodoViewModel is called; click handling reads it at click time and does
   * nothing while it is null.
   */
  @Nullable
  protected TodoViewModel mTodoViewModel;

  @Nullable
  protected BillingViewModel mBillingViewModel;

  protected FragmentTodoBinding(Object _bindingComponent, View _root, TextView todoSelectedDateText, ImageView todoCalendarButton, ImageView todoDreamButton, ImageView todoDreamRivButton, ImageView todoOptionButton, LinearLayout dreamButtonOnboardingLayout, ImageView dreamButtonOnboardingClose, WeekCalendarView calendarView, SwipeRefreshLayout todoSwipeRefreshLayout, RecyclerView goalsRecyclerView, RecyclerView todosRecyclerView, TodoEmptyViewBinding todoEmptyView, TodoEmptyViewBinding todoEmptyViewForToday, ImageView todoAddButton) {
    // No observable fields are tracked, so view model changes arrive only through the setters.
    super(_bindingComponent, _root, 0);
    this.todoSelectedDateText = todoSelectedDateText;
    this.todoCalendarButton = todoCalendarButton;
    this.todoDreamButton = todoDreamButton;
    this.todoDreamRivButton = todoDreamRivButton;
    this.todoOptionButton = todoOptionButton;
    this.dreamButtonOnboardingLayout = dreamButtonOnboardingLayout;
    this.dreamButtonOnboardingClose = dreamButtonOnboardingClose;
    this.calendarView = calendarView;
    this.todoSwipeRefreshLayout = todoSwipeRefreshLayout;
    this.goalsRecyclerView = goalsRecyclerView;
    this.todosRecyclerView = todosRecyclerView;
    this.todoEmptyView = todoEmptyView;
    this.todoEmptyViewForToday = todoEmptyViewForToday;
    this.todoAddButton = todoAddButton;
  }

  /**
   * Declared abstract so the implementation can raise a dirty bit and request a rebind besides
   * storing the value.
   */
  public abstract void setTodoViewModel(@Nullable TodoViewModel todoViewModel);

  @Nullable
  public TodoViewModel getTodoViewModel() {
    return mTodoViewModel;
  }

  public abstract void setBillingViewModel(@Nullable BillingViewModel billingViewModel);

  @Nullable
  public BillingViewModel getBillingViewModel() {
    return mBillingViewModel;
  }

  @NonNull
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates fragment_todo for root and returns the binding built for it, and
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentTodoBinding>inflateInternal(inflater, R.layout.fragment_todo, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentTodoBinding>inflateInternal(inflater, R.layout.fragment_todo, null, false, null);
  }

  public static FragmentTodoBinding bind(@NonNull View view) {
    // view must be the root of a fragment_todo layout, because the layout id picks the binding
    // that is built.
    return (FragmentTodoBinding) bind(null, view, R.layout.fragment_todo);
  }
}
