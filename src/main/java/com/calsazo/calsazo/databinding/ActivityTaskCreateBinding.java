/*
 * Binds the activity_task_create layout: a back ImageView, delete, goal and note text views, and a
 * Material text-input field for the description. The layout has no variables, so the constructor
 * registers no observable fields and only stores the widget references. Callers obtain an instance
 * through the static inflate overloads or through bind on an already inflated view.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityTaskCreateBinding extends ViewDataBinding {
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
   * Positional arguments: three are TextViews, so their order must match the field assignments
   * below or the wrong widget lands in a field.
   */
  protected ActivityTaskCreateBinding(Object _bindingComponent, View _root, android.widget.ImageView todoCreateBackButton, android.widget.TextView todoCreateDeleteText, com.google.android.material.textfield.TextInputEditText todoCreateDescriptionEdittext, android.widget.TextView todoCreateGoalText, android.widget.TextView todoCreateNoteText) {
    // Zero observable fields, since nothing in this layout is bound to data.
    super(_bindingComponent, _root, 0);
    this.todoCreateBackButton = todoCreateBackButton;
    this.todoCreateDeleteText = todoCreateDeleteText;
    this.todoCreateDescriptionEdittext = todoCreateDescriptionEdittext;
    this.todoCreateGoalText = todoCreateGoalText;
    this.todoCreateNoteText = todoCreateNoteText;
  }

  @NonNull
  public static ActivityTaskCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. The view joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityTaskCreateBinding>inflateInternal(inflater, R.layout.activity_task_create, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityTaskCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<ActivityTaskCreateBinding>inflateInternal(inflater, R.layout.activity_task_create, null, false, null);
  }

  public static ActivityTaskCreateBinding bind(@NonNull View view) {
    // The cast assumes the view came from activity_task_create. The return value is not annotated
    // @NonNull.
    return (ActivityTaskCreateBinding) bind(null, view, R.layout.activity_task_create);
  }
}
