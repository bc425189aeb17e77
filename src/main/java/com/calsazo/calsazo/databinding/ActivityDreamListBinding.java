/*
 * Gives typed access to the activity_dream_list layout: two TextViews named as add and edit
 * buttons, and a RecyclerView. inflate builds the tree and bind wraps one that exists. The
 * concrete subclass looks up the three views and hands them to the protected constructor, which
 * stores them in final fields.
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

public abstract class ActivityDreamListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dreamListAddButton;

  @NonNull
  public final TextView dreamListEditButton;

  @NonNull
  public final RecyclerView dreamListRecyclerview;

  /**
   * Arguments come in the order add, edit, recyclerview, so a subclass must pass the views in this
   * order rather than in the order of its id table.
   */
  protected ActivityDreamListBinding(Object _bindingComponent, View _root, TextView dreamListAddButton, TextView dreamListEditButton, RecyclerView dreamListRecyclerview) {
    super(_bindingComponent, _root, 0);
    this.dreamListAddButton = dreamListAddButton;
    this.dreamListEditButton = dreamListEditButton;
    this.dreamListRecyclerview = dreamListRecyclerview;
  }

  @NonNull
  public static ActivityDreamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDreamListBinding>inflateInternal(inflater, R.layout.activity_dream_list, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityDreamListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityDreamListBinding>inflateInternal(inflater, R.layout.activity_dream_list, null, false, null);
  }

  public static ActivityDreamListBinding bind(@NonNull View view) {
    return (ActivityDreamListBinding) bind(null, view, R.layout.activity_dream_list);
  }
}
