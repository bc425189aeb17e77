/*
 * Abstract binding for the goal detail layout, exposing thirteen typed views. These are back,
 * edit, save, share and delete buttons, a description field, an image, a note, achieve, image and
 * note buttons, and separate habit and task lists. It declares no variables and no observed
 * fields, so it only gives callers typed access to the views located when the layout is inflated
 * or bound.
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

public abstract class ActivityGoalDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView goalDetailBackButton;

  @NonNull
  public final TextView goalDetailEditButton;

  @NonNull
  public final TextView goalDetailSaveButton;

  @NonNull
  public final TextView goalDetailShareButton;

  @NonNull
  public final TextView goalDetailDeleteButton;

  /**
   * The description is an EditText, so unlike the TextView fields it accepts user input.
   */
  @NonNull
  public final EditText goalDetailDescription;

  @NonNull
  public final ImageView goalDetailImage;

  @NonNull
  public final TextView goalDetailNote;

  @NonNull
  public final TextView goalDetailAchieveButton;

  @NonNull
  public final TextView goalDetailImageButton;

  @NonNull
  public final TextView goalDetailNoteButton;

  /**
   * Habits and tasks use two separate RecyclerViews, so each list is populated independently.
   */
  @NonNull
  public final RecyclerView goalDetailHabitRecyclerview;

  @NonNull
  public final RecyclerView goalDetailTaskRecyclerview;

  protected ActivityGoalDetailBinding(Object _bindingComponent, View _root, TextView goalDetailBackButton, TextView goalDetailEditButton, TextView goalDetailSaveButton, TextView goalDetailShareButton, TextView goalDetailDeleteButton, EditText goalDetailDescription, ImageView goalDetailImage, TextView goalDetailNote, TextView goalDetailAchieveButton, TextView goalDetailImageButton, TextView goalDetailNoteButton, RecyclerView goalDetailHabitRecyclerview, RecyclerView goalDetailTaskRecyclerview) {
    // Zero local fields, since nothing in this layout is observed for changes.
    super(_bindingComponent, _root, 0);
    this.goalDetailBackButton = goalDetailBackButton;
    this.goalDetailEditButton = goalDetailEditButton;
    this.goalDetailSaveButton = goalDetailSaveButton;
    this.goalDetailShareButton = goalDetailShareButton;
    this.goalDetailDeleteButton = goalDetailDeleteButton;
    this.goalDetailDescription = goalDetailDescription;
    this.goalDetailImage = goalDetailImage;
    this.goalDetailNote = goalDetailNote;
    this.goalDetailAchieveButton = goalDetailAchieveButton;
    this.goalDetailImageButton = goalDetailImageButton;
    this.goalDetailNoteButton = goalDetailNoteButton;
    this.goalDetailHabitRecyclerview = goalDetailHabitRecyclerview;
    this.goalDetailTaskRecyclerview = goalDetailTaskRecyclerview;
  }

  @NonNull
  public static ActivityGoalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityGoalDetailBinding>inflateInternal(inflater, R.layout.activity_goal_detail, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityGoalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach the root, for example with
    // setContentView.
    return ViewDataBinding.<ActivityGoalDetailBinding>inflateInternal(inflater, R.layout.activity_goal_detail, null, false, null);
  }

  /**
   * The view must be the root of an activity_goal_detail layout, since the result is cast to this
   * type.
   */
  public static ActivityGoalDetailBinding bind(@NonNull View view) {
    return (ActivityGoalDetailBinding) bind(null, view, R.layout.activity_goal_detail);
  }
}
