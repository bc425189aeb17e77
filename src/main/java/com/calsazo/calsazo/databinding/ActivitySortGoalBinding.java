/*
 * Declares typed references to the back button, save button and list of the goal-sorting layout,
 * along with the static ways to inflate or bind it. Every entry point passes activity_sort_goal to
 * ViewDataBinding, which creates the concrete subclass. That subclass's constructor fills the
 * final fields in one step.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivitySortGoalBinding extends ViewDataBinding {
  @NonNull
  public final TextView sortBackButton;

  @NonNull
  public final TextView sortSaveButton;

  @NonNull
  public final RecyclerView sortRecyclerView;

  /**
   * The three views arrive already cast by the subclass, and the 0 passed up registers no
   * observable fields.
   */
  protected ActivitySortGoalBinding(Object _bindingComponent, View _root, TextView sortBackButton, TextView sortSaveButton, RecyclerView sortRecyclerView) {
    super(_bindingComponent, _root, 0);
    this.sortBackButton = sortBackButton;
    this.sortSaveButton = sortSaveButton;
    this.sortRecyclerView = sortRecyclerView;
  }

  @NonNull
  public static ActivitySortGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the returned tree is
    // not added to it.
    return ViewDataBinding.<ActivitySortGoalBinding>inflateInternal(inflater, R.layout.activity_sort_goal, root, attachToRoot, null);
  }

  @NonNull
  public static ActivitySortGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySortGoalBinding>inflateInternal(inflater, R.layout.activity_sort_goal, null, false, null);
  }

  public static ActivitySortGoalBinding bind(@NonNull View view) {
    // Reuses a tree already inflated from activity_sort_goal rather than inflating a new one.
    return (ActivitySortGoalBinding) bind(null, view, R.layout.activity_sort_goal);
  }
}
