package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class FragmentFrequencyHabitSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout addReminderButton;

  @NonNull
  public final android.widget.TextView habitFormButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout habitLayout;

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

  @NonNull
  public final android.widget.LinearLayout linearLayout2;

  /**
   * Backs getViewModel. Nothing in this class assigns it, so it stays null until a subclass stores
   * one.
   */
  @Nullable
  protected com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel mVm;

  protected FragmentFrequencyHabitSettingBinding(Object _bindingComponent, View _root, android.widget.LinearLayout addReminderButton, android.widget.TextView habitFormButton, androidx.constraintlayout.widget.ConstraintLayout habitLayout, android.widget.FrameLayout habitPageAccomplishedOverlay, com.google.android.material.textfield.TextInputEditText habitPageDescriptionEdittext, android.widget.FrameLayout habitPageDescriptionUnderline, android.widget.LinearLayout habitPageDreamText, androidx.recyclerview.widget.RecyclerView habitPageReminderRecyclerView, android.widget.LinearLayout linearLayout2) {
    // The 8 sizes the table of observable local fields this binding can watch. It is unrelated to
    // the nine view references assigned below.
    super(_bindingComponent, _root, 8);
    this.addReminderButton = addReminderButton;
    this.habitFormButton = habitFormButton;
    this.habitLayout = habitLayout;
    this.habitPageAccomplishedOverlay = habitPageAccomplishedOverlay;
    this.habitPageDescriptionEdittext = habitPageDescriptionEdittext;
    this.habitPageDescriptionUnderline = habitPageDescriptionUnderline;
    this.habitPageDreamText = habitPageDreamText;
    this.habitPageReminderRecyclerView = habitPageReminderRecyclerView;
    this.linearLayout2 = linearLayout2;
  }
  public abstract void setViewModel(@Nullable com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel viewModel);

  @Nullable
  public com.calsazo.calsazo.feature.todo.viewmodel.TodoDetailViewModel getViewModel() {
    return mVm;
  }


  @NonNull
  public static FragmentFrequencyHabitSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFrequencyHabitSettingBinding>inflateInternal(inflater, R.layout.fragment_frequency_habit_setting, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentFrequencyHabitSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params come from no
    // container.
    return ViewDataBinding.<FragmentFrequencyHabitSettingBinding>inflateInternal(inflater, R.layout.fragment_frequency_habit_setting, null, false, null);
  }

  public static FragmentFrequencyHabitSettingBinding bind(@NonNull View view) {
    // Finds or creates the binding for an existing view. The cast holds only if that view came
    // from fragment_frequency_habit_setting.
    return (FragmentFrequencyHabitSettingBinding) bind(null, view, R.layout.fragment_frequency_habit_setting);
  }
}
