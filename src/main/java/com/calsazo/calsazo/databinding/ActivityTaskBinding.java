/*
 * Binds the activity_task layout. It exposes the back, due-date, dream, color, note, delete and
 * save text views, the description EditText and the accomplish CheckBox as final fields. The
 * layout declares no variables, so the constructor tracks zero observable fields and only stores
 * the references a subclass passes in. Instances come from the static inflate overloads, which
 * inflate the layout resource, or from bind on a view already inflated from it.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView taskBackButton;

  @NonNull
  public final EditText taskDescriptionEdittext;

  @NonNull
  public final TextView taskDueDateButton;

  @NonNull
  public final TextView taskDreamButton;

  @NonNull
  public final TextView taskColorButton;

  @NonNull
  public final TextView taskNoteButton;

  @NonNull
  public final CheckBox taskAccomplishButton;

  @NonNull
  public final TextView taskDeleteButton;

  @NonNull
  public final TextView taskSaveButton;

  /**
   * Arguments are positional and most share the TextView type, so passing two of them in swapped
   * order still compiles but wires the wrong widget to a field.
   */
  protected ActivityTaskBinding(Object _bindingComponent, View _root, TextView taskBackButton, EditText taskDescriptionEdittext, TextView taskDueDateButton, TextView taskDreamButton, TextView taskColorButton, TextView taskNoteButton, CheckBox taskAccomplishButton, TextView taskDeleteButton, TextView taskSaveButton) {
    // The zero means no observable fields are registered, since nothing in this layout is bound to
    // data.
    super(_bindingComponent, _root, 0);
    this.taskBackButton = taskBackButton;
    this.taskDescriptionEdittext = taskDescriptionEdittext;
    this.taskDueDateButton = taskDueDateButton;
    this.taskDreamButton = taskDreamButton;
    this.taskColorButton = taskColorButton;
    this.taskNoteButton = taskNoteButton;
    this.taskAccomplishButton = taskAccomplishButton;
    this.taskDeleteButton = taskDeleteButton;
    this.taskSaveButton = taskSaveButton;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_task with the default binding component. The result is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller decides where the returned root view goes.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, null);
  }

  public static ActivityTaskBinding bind(@NonNull View view) {
    // The cast assumes the view came from activity_task. Unlike inflate, the result is not marked
    // @NonNull.
    return (ActivityTaskBinding) bind(null, view, R.layout.activity_task);
  }
}
