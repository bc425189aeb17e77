package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityFrequencyHabitCreateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout habitLayout;

  @NonNull
  public final android.widget.ImageView habitPageBackButton;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText habitPageDescriptionEdittext;

  @NonNull
  public final android.widget.FrameLayout habitPageDescriptionUnderline;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView habitPageReminderRecyclerView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout habitPageToolbar;

  @NonNull
  public final android.widget.LinearLayout linearLayout2;

  /**
   * Holds the view model for this binding and stays null until it is assigned, so getVm can return
   * null.
   */
  @Nullable
  protected com.calsazo.calsazo.feature.todo.viewmodel.TodoCreateViewModel mVm;

  protected ActivityFrequencyHabitCreateBinding(Object _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout habitLayout, android.widget.ImageView habitPageBackButton, com.google.android.material.textfield.TextInputEditText habitPageDescriptionEdittext, android.widget.FrameLayout habitPageDescriptionUnderline, androidx.recyclerview.widget.RecyclerView habitPageReminderRecyclerView, androidx.constraintlayout.widget.ConstraintLayout habitPageToolbar, android.widget.LinearLayout linearLayout2) {
    // The third argument reserves five local field observer slots in the base binding, indexed 0
    // to 4, for values that binding expressions observe.
    super(_bindingComponent, _root, 5);
    this.habitLayout = habitLayout;
    this.habitPageBackButton = habitPageBackButton;
    this.habitPageDescriptionEdittext = habitPageDescriptionEdittext;
    this.habitPageDescriptionUnderline = habitPageDescriptionUnderline;
    this.habitPageReminderRecyclerView = habitPageReminderRecyclerView;
    this.habitPageToolbar = habitPageToolbar;
    this.linearLayout2 = linearLayout2;
  }
  /**
   * Abstract, so how the view model is stored and whether a rebind is requested depend on the
   * subclass; since getVm reads mVm, an implementation that does not assign it leaves getVm
   * returning null.
   */
  public abstract void setVm(@Nullable com.calsazo.calsazo.feature.todo.viewmodel.TodoCreateViewModel vm);

  @Nullable
  public com.calsazo.calsazo.feature.todo.viewmodel.TodoCreateViewModel getVm() {
    return mVm;
  }


  @NonNull
  public static ActivityFrequencyHabitCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFrequencyHabitCreateBinding>inflateInternal(inflater, R.layout.activity_frequency_habit_create, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityFrequencyHabitCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityFrequencyHabitCreateBinding>inflateInternal(inflater, R.layout.activity_frequency_habit_create, null, false, null);
  }

  /**
   * Binds an already inflated view, which must come from the activity_frequency_habit_create
   * layout because that layout ID is passed for the lookup and the result is cast to this type.
   */
  public static ActivityFrequencyHabitCreateBinding bind(@NonNull View view) {
    return (ActivityFrequencyHabitCreateBinding) bind(null, view, R.layout.activity_frequency_habit_create);
  }
}
