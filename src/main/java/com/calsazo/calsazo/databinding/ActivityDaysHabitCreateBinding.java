/*
 * Typed handle to activity_days_habit_create, exposing five views as final fields: a back image, a
 * delete text, a Material text input and two texts labeled goal and note. A concrete binding
 * passes them to the protected constructor in that order. Each static inflate and bind method goes
 * through ViewDataBinding with this layout's id and returns this type.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityDaysHabitCreateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView todoCreateBackButton;

  @NonNull
  public final android.widget.TextView todoCreateDeleteText;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText todoCreateDescriptionEdittext;

  @NonNull
  public final android.widget.TextView todoCreateGoalText;

  @NonNull
  public final android.widget.TextView todoCreateNoteText;

  /**
   * Parameter order must match the casts in the concrete binding's constructor; a swap between
   * different view classes throws ClassCastException, and a swap between two TextViews silently
   * wires the wrong view.
   */
  protected ActivityDaysHabitCreateBinding(Object _bindingComponent, View _root, android.widget.ImageView todoCreateBackButton, android.widget.TextView todoCreateDeleteText, com.google.android.material.textfield.TextInputEditText todoCreateDescriptionEdittext, android.widget.TextView todoCreateGoalText, android.widget.TextView todoCreateNoteText) {
    // 0 observed fields: this layout watches no observable values.
    super(_bindingComponent, _root, 0);
    this.todoCreateBackButton = todoCreateBackButton;
    this.todoCreateDeleteText = todoCreateDeleteText;
    this.todoCreateDescriptionEdittext = todoCreateDescriptionEdittext;
    this.todoCreateGoalText = todoCreateGoalText;
    this.todoCreateNoteText = todoCreateNoteText;
  }

  @NonNull
  public static ActivityDaysHabitCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with no binding component; attachToRoot decides whether root gets the new view.
    return ViewDataBinding.<ActivityDaysHabitCreateBinding>inflateInternal(inflater, R.layout.activity_days_habit_create, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityDaysHabitCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityDaysHabitCreateBinding>inflateInternal(inflater, R.layout.activity_days_habit_create, null, false, null);
  }

  public static ActivityDaysHabitCreateBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with no binding component.
    return (ActivityDaysHabitCreateBinding) bind(null, view, R.layout.activity_days_habit_create);
  }
}
