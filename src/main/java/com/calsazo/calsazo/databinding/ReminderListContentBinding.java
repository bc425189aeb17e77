/*
 * Holds the title label and delete icon of one reminder_list_content row, looked up by id once so
 * callers can reach them without searching the tree again. inflate creates the row and hands its
 * root to bind, which requires that root to be a LinearLayout. The class keeps no other state.
 */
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

/** View binding of reminder_list_content, one reminder time with its delete button. */
public final class ReminderListContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reminderItemTitle;

  @NonNull
  public final ImageView reminderItemDelete;

  private ReminderListContentBinding(@NonNull LinearLayout rootView, @NonNull TextView reminderItemTitle, @NonNull ImageView reminderItemDelete) {
    this.rootView = rootView;
    this.reminderItemTitle = reminderItemTitle;
    this.reminderItemDelete = reminderItemDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReminderListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned root is the row itself, not the parent; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.reminder_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReminderListContentBinding bind(@NonNull View rootView) {
    return new ReminderListContentBinding((LinearLayout) rootView,
        (TextView) rootView.findViewById(R.id.reminder_item_title),
        (ImageView) rootView.findViewById(R.id.reminder_item_delete));
  }
}
