package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class FragmentDaysHabitSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout addReminderButton;

  @NonNull
  public final android.widget.TextView habitFormButton;

  @NonNull
  public final android.widget.FrameLayout habitPageAccomplishedOverlay;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText habitPageDescriptionEdittext;

  @NonNull
  public final android.widget.FrameLayout habitPageDescriptionUnderline;

  @NonNull
  public final android.widget.LinearLayout habitPageDreamText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView habitPageReminderRecyclerView;

  /**
   * Each weekday card is a nested binding, so its own views are reached through these fields
   * rather than through this class.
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
  public final android.widget.LinearLayout linearLayout;

  /**
   * Null until assigned; being protected, only this class and its subclasses can write it.
   */
  @Nullable
  protected com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel mVm;

  /**
   * The weekday card parameters come alphabetically (Friday, Monday, Saturday, Sunday, Thursday,
   * Tuesday, Wednesday), not in calendar order, so arguments must be matched by name.
   */
  protected FragmentDaysHabitSettingBinding(Object _bindingComponent, View _root, android.widget.LinearLayout addReminderButton, android.widget.TextView habitFormButton, android.widget.FrameLayout habitPageAccomplishedOverlay, com.google.android.material.textfield.TextInputEditText habitPageDescriptionEdittext, android.widget.FrameLayout habitPageDescriptionUnderline, android.widget.LinearLayout habitPageDreamText, androidx.recyclerview.widget.RecyclerView habitPageReminderRecyclerView, HabitRepeatDayofweekCardBinding habitRepeatSettingDayofweekFriday, HabitRepeatDayofweekCardBinding habitRepeatSettingDayofweekMonday, HabitRepeatDayofweekCardBinding habitRepeatSettingDayofweekSaturday, HabitRepeatDayofweekCardBinding habitRepeatSettingDayofweekSunday, HabitRepeatDayofweekCardBinding habitRepeatSettingDayofweekThursday, HabitRepeatDayofweekCardBinding habitRepeatSettingDayofweekTuesday, HabitRepeatDayofweekCardBinding habitRepeatSettingDayofweekWednesday, android.widget.LinearLayout linearLayout) {
    // The local field count of 14 sizes the base class's table of observed fields.
    super(_bindingComponent, _root, 14);
    this.addReminderButton = addReminderButton;
    this.habitFormButton = habitFormButton;
    this.habitPageAccomplishedOverlay = habitPageAccomplishedOverlay;
    this.habitPageDescriptionEdittext = habitPageDescriptionEdittext;
    this.habitPageDescriptionUnderline = habitPageDescriptionUnderline;
    this.habitPageDreamText = habitPageDreamText;
    this.habitPageReminderRecyclerView = habitPageReminderRecyclerView;
    this.habitRepeatSettingDayofweekFriday = habitRepeatSettingDayofweekFriday;
    this.habitRepeatSettingDayofweekMonday = habitRepeatSettingDayofweekMonday;
    this.habitRepeatSettingDayofweekSaturday = habitRepeatSettingDayofweekSaturday;
    this.habitRepeatSettingDayofweekSunday = habitRepeatSettingDayofweekSunday;
    this.habitRepeatSettingDayofweekThursday = habitRepeatSettingDayofweekThursday;
    this.habitRepeatSettingDayofweekTuesday = habitRepeatSettingDayofweekTuesday;
    this.habitRepeatSettingDayofweekWednesday = habitRepeatSettingDayofweekWednesday;
    this.linearLayout = linearLayout;
  }
  /**
   * Declared here so callers holding this type can set the model without knowing the concrete
   * subclass; the parameter is nullable.
   */
  public abstract void setViewModel(@Nullable com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel viewModel);

  @Nullable
  public com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel getViewModel() {
    return mVm;
  }


  @NonNull
  public static FragmentDaysHabitSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null the layout params declared on the root in XML are dropped, as with any
    // LayoutInflater call.
    return ViewDataBinding.<FragmentDaysHabitSettingBinding>inflateInternal(inflater, R.layout.fragment_days_habit_setting, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentDaysHabitSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentDaysHabitSettingBinding>inflateInternal(inflater, R.layout.fragment_days_habit_setting, null, false, null);
  }

  public static FragmentDaysHabitSettingBinding bind(@NonNull View view) {
    // No binding component is supplied, matching both inflate overloads.
    return (FragmentDaysHabitSettingBinding) bind(null, view, R.layout.fragment_days_habit_setting);
  }
}
