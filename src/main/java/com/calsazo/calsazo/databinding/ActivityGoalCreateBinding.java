/*
 * Abstract binding for the goal creation layout, exposing twelve typed view references. These are
 * a back and a save button, a description field, an image and a note with their buttons, a sort
 * button, three add buttons and a to-do list. It has no variables or observed fields, so it only
 * gives callers typed access to the views found at inflate or bind time.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsazo.calsazo.R;

public abstract class ActivityGoalCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView goalCreateBackButton;

  @NonNull
  public final TextView goalCreateSaveButton;

  @NonNull
  public final EditText goalCreateDescription;

  @NonNull
  public final ImageView goalCreateImage;

  @NonNull
  public final TextView goalCreateNote;

  @NonNull
  public final TextView goalCreateImageButton;

  @NonNull
  public final TextView goalCreateNoteButton;

  @NonNull
  public final TextView goalCreateSortButton;

  @NonNull
  public final TextView goalCreateAddDaysHabitButton;

  @NonNull
  public final TextView goalCreateAddFrequencyHabitButton;

  @NonNull
  public final TextView goalCreateAddTaskButton;

  @NonNull
  public final RecyclerView goalCreateTodoRecyclerview;

  protected ActivityGoalCreateBinding(Object _bindingComponent, View _root, TextView goalCreateBackButton, TextView goalCreateSaveButton, EditText goalCreateDescription, ImageView goalCreateImage, TextView goalCreateNote, TextView goalCreateImageButton, TextView goalCreateNoteButton, TextView goalCreateSortButton, TextView goalCreateAddDaysHabitButton, TextView goalCreateAddFrequencyHabitButton, TextView goalCreateAddTaskButton, RecyclerView goalCreateTodoRecyclerview) {
    // Zero local fields, because nothing in this layout is observed; every view arrives already
    // cast from the subclass constructor.
    super(_bindingComponent, _root, 0);
    this.goalCreateBackButton = goalCreateBackButton;
    this.goalCreateSaveButton = goalCreateSaveButton;
    this.goalCreateDescription = goalCreateDescription;
    this.goalCreateImage = goalCreateImage;
    this.goalCreateNote = goalCreateNote;
    this.goalCreateImageButton = goalCreateImageButton;
    this.goalCreateNoteButton = goalCreateNoteButton;
    this.goalCreateSortButton = goalCreateSortButton;
    this.goalCreateAddDaysHabitButton = goalCreateAddDaysHabitButton;
    this.goalCreateAddFrequencyHabitButton = goalCreateAddFrequencyHabitButton;
    this.goalCreateAddTaskButton = goalCreateAddTaskButton;
    this.goalCreateTodoRecyclerview = goalCreateTodoRecyclerview;
  }

  @NonNull
  public static ActivityGoalCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityGoalCreateBinding>inflateInternal(inflater, R.layout.activity_goal_create, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityGoalCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityGoalCreateBinding>inflateInternal(inflater, R.layout.activity_goal_create, null, false, null);
  }

  /**
   * The view must be the root of an inflated activity_goal_create layout, since the result is cast
   * to this type.
   */
  public static ActivityGoalCreateBinding bind(@NonNull View view) {
    return (ActivityGoalCreateBinding) bind(null, view, R.layout.activity_goal_create);
  }
}
