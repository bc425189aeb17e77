/*
 * Binds the activity_unassigned layout: a back text view and a RecyclerView. With no layout
 * variables, the constructor registers no observable fields and stores the two references.
 * Instances come from the inflate overloads or from bind on a view inflated from this layout.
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

public abstract class ActivityUnassignedBinding extends ViewDataBinding {
  @NonNull
  public final TextView unassignedBackButton;

  @NonNull
  public final RecyclerView unassignedRecyclerview;

  /**
   * Stores the two references as given. Zero observable fields are passed to the base class
   * because nothing in the layout is data-bound.
   */
  protected ActivityUnassignedBinding(Object _bindingComponent, View _root, TextView unassignedBackButton, RecyclerView unassignedRecyclerview) {
    super(_bindingComponent, _root, 0);
    this.unassignedBackButton = unassignedBackButton;
    this.unassignedRecyclerview = unassignedRecyclerview;
  }

  @NonNull
  public static ActivityUnassignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default binding component. The view joins root only when attachToRoot is true.
    return ViewDataBinding.<ActivityUnassignedBinding>inflateInternal(inflater, R.layout.activity_unassigned, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityUnassignedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides placement and layout params.
    return ViewDataBinding.<ActivityUnassignedBinding>inflateInternal(inflater, R.layout.activity_unassigned, null, false, null);
  }

  public static ActivityUnassignedBinding bind(@NonNull View view) {
    // The cast assumes the view came from activity_unassigned. Not annotated @NonNull.
    return (ActivityUnassignedBinding) bind(null, view, R.layout.activity_unassigned);
  }
}
