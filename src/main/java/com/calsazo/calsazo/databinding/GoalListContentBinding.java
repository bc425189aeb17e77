/*
 * Wraps the goal_list_content view tree with direct view handles, with no data binding pass or
 * dirty tracking. inflate creates the tree and calls bind, which looks up the title and the list
 * by id once and keeps them for the life of the object.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calsazo.calsazo.R;

/** View binding of goal_list_content, one dream of the Todo tab with its todos of the day. */
public final class GoalListContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goalContentTitle;

  @NonNull
  public final RecyclerView goalContentTodos;

  private GoalListContentBinding(@NonNull LinearLayout rootView, @NonNull TextView goalContentTitle, @NonNull RecyclerView goalContentTodos) {
    this.rootView = rootView;
    this.goalContentTitle = goalContentTitle;
    this.goalContentTodos = goalContentTodos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params, and the view is
    // added explicitly below only when asked.
    View root = inflater.inflate(R.layout.goal_list_content, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalListContentBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout or the cast throws, and findViewById returns null for an id
    // it cannot find.
    return new GoalListContentBinding((LinearLayout) rootView,
        (TextView) rootView.findViewById(R.id.goal_content_title),
        (RecyclerView) rootView.findViewById(R.id.goal_content_todos));
  }
}
