/*
 * Looks up the empty-state views once by id and keeps them in final fields, wrapping the ad area
 * in its own nested binding. inflate builds the view tree detached, attaches it afterwards when
 * asked, and then hands off to bind.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calsazo.calsazo.R;

/** View binding of todo_empty_view, the Todo tab's empty state with its ad slot. */
public final class TodoEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView todoEmptyText;

  @NonNull
  public final AdAdmobTodayContentBinding adView;

  private TodoEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView todoEmptyText, @NonNull AdAdmobTodayContentBinding adView) {
    this.rootView = rootView;
    this.todoEmptyText = todoEmptyText;
    this.adView = adView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodoEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps a single attach path, so bind receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.todo_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodoEmptyViewBinding bind(@NonNull View rootView) {
    // Each lookup starts at the given view, so it must be this layout's root; a root that is not a
    // LinearLayout fails the cast.
    return new TodoEmptyViewBinding((LinearLayout) rootView,
        (TextView) rootView.findViewById(R.id.todo_empty_text),
        AdAdmobTodayContentBinding.bind(rootView.findViewById(R.id.ad_view)));
  }
}
