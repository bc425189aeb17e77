package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calsazo.calsazo.R;

/** View binding of todo_list_content, one todo of the Todo tab: check box, description, checks of the day. */
public final class TodoListContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView todoContentCheck;

  @NonNull
  public final TextView todoContentDescription;

  @NonNull
  public final TextView todoContentCheckCount;

  private TodoListContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView todoContentCheck, @NonNull TextView todoContentDescription, @NonNull TextView todoContentCheckCount) {
    this.rootView = rootView;
    this.todoContentCheck = todoContentCheck;
    this.todoContentDescription = todoContentDescription;
    this.todoContentCheckCount = todoContentCheckCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodoListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand means bind gets the row root; inflating
    // with true would return the parent instead.
    View root = inflater.inflate(R.layout.todo_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodoListContentBinding bind(@NonNull View rootView) {
    return new TodoListContentBinding((LinearLayout) rootView,
        (ImageView) rootView.findViewById(R.id.todo_content_check),
        (TextView) rootView.findViewById(R.id.todo_content_description),
        (TextView) rootView.findViewById(R.id.todo_content_check_count));
  }
}
