/*
 * Binds the activity_todo_assign_dream layout: back and confirm text views plus a RecyclerView for
 * the list. With no layout variables, the constructor registers zero observable fields and just
 * stores the three references. Instances come from the static inflate overloads or from bind on a
 * view already inflated from this layout.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsazo.calsazo.R;

public abstract class ActivityTodoAssignDreamBinding extends ViewDataBinding {
  @NonNull
  public final TextView assignDreamBackButton;

  @NonNull
  public final TextView assignDreamConfirmButton;

  @NonNull
  public final RecyclerView assignDreamRecyclerview;

  /**
   * The two TextView arguments share a type, so swapping them compiles but binds back to confirm
   * and confirm to back.
   */
  protected ActivityTodoAssignDreamBinding(Object _bindingComponent, View _root, TextView assignDreamBackButton, TextView assignDreamConfirmButton, RecyclerView assignDreamRecyclerview) {
    super(_bindingComponent, _root, 0);
    this.assignDreamBackButton = assignDreamBackButton;
    this.assignDreamConfirmButton = assignDreamConfirmButton;
    this.assignDreamRecyclerview = assignDreamRecyclerview;
  }

  @NonNull
  public static ActivityTodoAssignDreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default binding component. The root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityTodoAssignDreamBinding>inflateInternal(inflater, R.layout.activity_todo_assign_dream, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityTodoAssignDreamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the returned view wherever it belongs.
    return ViewDataBinding.<ActivityTodoAssignDreamBinding>inflateInternal(inflater, R.layout.activity_todo_assign_dream, null, false, null);
  }

  public static ActivityTodoAssignDreamBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_todo_assign_dream. The return value is
    // not marked @NonNull.
    return (ActivityTodoAssignDreamBinding) bind(null, view, R.layout.activity_todo_assign_dream);
  }
}
