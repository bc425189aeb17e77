/*
 * Declares the day-of-week card binding: the day shown, a theme color, a selected state and two
 * view-model variables, and the subclass sends the card's clicks to whichever view model is set.
 * Getters return the stored fields, while the setters, which also mark the card for rebinding, are
 * left to the subclass. Static inflate and bind tie the type to habit_repeat_dayofweek_card.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class HabitRepeatDayofweekCardBinding extends ViewDataBinding {
  @Nullable
  protected java.time.DayOfWeek mDayOfWeek;

  /**
   * A nullable Integer, so a missing color is told apart from any real color value; the subclass
   * falls back to a resource color when it is null.
   */
  @Nullable
  protected Integer mThemeColor;

  /**
   * Primitive, so it starts as false and can never be null.
   */
  protected boolean mIsSelected;

  /**
   * Both view models are optional; on a click the subclass tries this one first and uses
   * mViewModel only when this is null.
   */
  @Nullable
  protected com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoEditHabitRepeatViewModel mVm;

  @Nullable
  protected com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel mViewModel;

  /**
   * Passes 0 as the count of observed local fields, since this layout watches none.
   */
  protected HabitRepeatDayofweekCardBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
  public abstract void setDayOfWeek(@Nullable java.time.DayOfWeek dayOfWeek);

  @Nullable
  public java.time.DayOfWeek getDayOfWeek() {
    return mDayOfWeek;
  }

  public abstract void setThemeColor(@Nullable Integer themeColor);

  @Nullable
  public Integer getThemeColor() {
    return mThemeColor;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setVm(@Nullable com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoEditHabitRepeatViewModel vm);

  @Nullable
  public com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoEditHabitRepeatViewModel getVm() {
    return mVm;
  }

  public abstract void setViewModel(@Nullable com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel viewModel);

  @Nullable
  public com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HabitRepeatDayofweekCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HabitRepeatDayofweekCardBinding>inflateInternal(inflater, R.layout.habit_repeat_dayofweek_card, root, attachToRoot, null);
  }

  @NonNull
  public static HabitRepeatDayofweekCardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HabitRepeatDayofweekCardBinding>inflateInternal(inflater, R.layout.habit_repeat_dayofweek_card, null, false, null);
  }

  public static HabitRepeatDayofweekCardBinding bind(@NonNull View view) {
    return (HabitRepeatDayofweekCardBinding) bind(null, view, R.layout.habit_repeat_dayofweek_card);
  }
}
