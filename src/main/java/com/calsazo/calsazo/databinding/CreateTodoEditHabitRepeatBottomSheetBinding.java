/*
 * Declares the habit-repeat bottom sheet binding. It nests one HabitRepeatDayofweekCardBinding per
 * weekday, adds a text view, and holds two variables: the parent CreateTodoViewModel and a
 * CreateTodoEditHabitRepeatViewModel. Both variables are set through abstract setters and read
 * back through getters that return null until set. The nested bindings are final, so each weekday
 * card binding lives as long as this one.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class CreateTodoEditHabitRepeatBottomSheetBinding extends ViewDataBinding {
  /**
   * Each weekday field is the binding of a nested day-of-week card rather than a plain view, and
   * that card's own views are reached through it.
   */
  @NonNull
  public final HabitRepeatDayofweekCardBinding habitRepeatSettingDayofweekFriday;

  @NonNull
  public final HabitRepeatDayofweekCardBinding habitRepeatSettingDayofweekMonday;

  @NonNull
  public final HabitRepeatDayofweekCardBinding habitRepeatSettingDayofweekSaturday;

  @NonNull
  public final HabitRepeatDayofweekCardBinding habitRepeatSettingDayofweekSunday;

  @NonNull
  public final HabitRepeatDayofweekCardBinding habitRepeatSettingDayofweekThursday;

  @NonNull
  public final HabitRepeatDayofweekCardBinding habitRepeatSettingDayofweekTuesday;

  @NonNull
  public final HabitRepeatDayofweekCardBinding habitRepeatSettingDayofweekWednesday;

  @NonNull
  public final android.widget.TextView textView;

  @Nullable
  protected com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoViewModel mParentVm;

  /**
   * The sheet's own view model, stored by the setVm implementation.
   */
  @Nullable
  protected com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoEditHabitRepeatViewModel mVm;

  protected CreateTodoEditHabitRepeatBottomSheetBinding(Object _bindingComponent, View _root, HabitRepeatDayofweekCardBinding habitRepeatSettingDayofweekFriday, HabitRepeatDayofweekCardBinding habitRepeatSettingDayofweekMonday, HabitRepeatDayofweekCardBinding habitRepeatSettingDayofweekSaturday, HabitRepeatDayofweekCardBinding habitRepeatSettingDayofweekSunday, HabitRepeatDayofweekCardBinding habitRepeatSettingDayofweekThursday, HabitRepeatDayofweekCardBinding habitRepeatSettingDayofweekTuesday, HabitRepeatDayofweekCardBinding habitRepeatSettingDayofweekWednesday, android.widget.TextView textView) {
    // The third argument sizes the table of observed local fields; thirteen slots are reserved
    // here.
    super(_bindingComponent, _root, 13);
    // The weekday parameters arrive in alphabetical order, Friday first. Callers must pass the
    // card bindings in that order, not calendar order.
    this.habitRepeatSettingDayofweekFriday = habitRepeatSettingDayofweekFriday;
    this.habitRepeatSettingDayofweekMonday = habitRepeatSettingDayofweekMonday;
    this.habitRepeatSettingDayofweekSaturday = habitRepeatSettingDayofweekSaturday;
    this.habitRepeatSettingDayofweekSunday = habitRepeatSettingDayofweekSunday;
    this.habitRepeatSettingDayofweekThursday = habitRepeatSettingDayofweekThursday;
    this.habitRepeatSettingDayofweekTuesday = habitRepeatSettingDayofweekTuesday;
    this.habitRepeatSettingDayofweekWednesday = habitRepeatSettingDayofweekWednesday;
    this.textView = textView;
  }
  /**
   * Implementations store the parent model and mark it for rebinding. Null is accepted.
   */
  public abstract void setParentVm(@Nullable com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoViewModel parentVm);

  @Nullable
  public com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoViewModel getParentVm() {
    return mParentVm;
  }

  /**
   * Same contract as setParentVm, applied to the sheet's own view model.
   */
  public abstract void setVm(@Nullable com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoEditHabitRepeatViewModel vm);

  @Nullable
  public com.calsazo.calsazo.feature.todo.viewmodel.CreateTodoEditHabitRepeatViewModel getVm() {
    return mVm;
  }


  @NonNull
  public static CreateTodoEditHabitRepeatBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CreateTodoEditHabitRepeatBottomSheetBinding>inflateInternal(inflater, R.layout.create_todo_edit_habit_repeat_bottom_sheet, root, attachToRoot, null);
  }

  @NonNull
  public static CreateTodoEditHabitRepeatBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CreateTodoEditHabitRepeatBottomSheetBinding>inflateInternal(inflater, R.layout.create_todo_edit_habit_repeat_bottom_sheet, null, false, null);
  }

  public static CreateTodoEditHabitRepeatBottomSheetBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from the habit-repeat layout, because the layout id
    // chooses the binding class.
    return (CreateTodoEditHabitRepeatBottomSheetBinding) bind(null, view, R.layout.create_todo_edit_habit_repeat_bottom_sheet);
  }
}
