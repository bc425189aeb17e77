package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class FragmentHabitProgressBinding extends ViewDataBinding {
  @NonNull
  public final com.kizitonwose.calendar.view.CalendarView calendarView;

  @NonNull
  public final com.github.mikephil.charting.charts.LineChart lineChart;

  @NonNull
  public final android.widget.TextView monthYearText;

  @NonNull
  public final android.widget.ImageView nextMonthButton;

  @NonNull
  public final android.widget.TextView premiumClickTextView;

  @NonNull
  public final android.widget.ImageView previousMonthButton;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * The three view-model fields below are protected so the subclass setters can store them.
   * Nothing here assigns them, so each getter returns null until its setter has run.
   */
  @Nullable
  protected com.calsazo.calsazo.feature.premium.viewmodel.BillingViewModel mBillingVm;

  @Nullable
  protected com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel mTodoDetailVm;

  @Nullable
  protected com.calsazo.calsazo.feature.todo.viewmodel.HabitProgressViewModel mVm;

  protected FragmentHabitProgressBinding(Object _bindingComponent, View _root, com.kizitonwose.calendar.view.CalendarView calendarView, com.github.mikephil.charting.charts.LineChart lineChart, android.widget.TextView monthYearText, android.widget.ImageView nextMonthButton, android.widget.TextView premiumClickTextView, android.widget.ImageView previousMonthButton, android.widget.ProgressBar progressBar) {
    // 20 observable local-field slots are reserved; this count is separate from the seven views.
    super(_bindingComponent, _root, 20);
    this.calendarView = calendarView;
    this.lineChart = lineChart;
    this.monthYearText = monthYearText;
    this.nextMonthButton = nextMonthButton;
    this.premiumClickTextView = premiumClickTextView;
    this.previousMonthButton = previousMonthButton;
    this.progressBar = progressBar;
  }
  /**
   * All three setters are abstract and accept null per their annotations.
   */
  public abstract void setBillingVm(@Nullable com.calsazo.calsazo.feature.premium.viewmodel.BillingViewModel billingVm);

  @Nullable
  public com.calsazo.calsazo.feature.premium.viewmodel.BillingViewModel getBillingVm() {
    return mBillingVm;
  }

  public abstract void setTodoDetailVm(@Nullable com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel todoDetailVm);

  @Nullable
  public com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel getTodoDetailVm() {
    return mTodoDetailVm;
  }

  public abstract void setVm(@Nullable com.calsazo.calsazo.feature.todo.viewmodel.HabitProgressViewModel vm);

  @Nullable
  public com.calsazo.calsazo.feature.todo.viewmodel.HabitProgressViewModel getVm() {
    return mVm;
  }


  @NonNull
  public static FragmentHabitProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHabitProgressBinding>inflateInternal(inflater, R.layout.fragment_habit_progress, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentHabitProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHabitProgressBinding>inflateInternal(inflater, R.layout.fragment_habit_progress, null, false, null);
  }

  public static FragmentHabitProgressBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_habit_progress.
    return (FragmentHabitProgressBinding) bind(null, view, R.layout.fragment_habit_progress);
  }
}
