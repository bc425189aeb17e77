/*
 * Gives typed access to the activity_dream_list_edit layout: an ImageView back button, TextViews
 * named complete and delete, and a RecyclerView. inflate creates the tree and bind wraps an
 * existing one. The concrete subclass finds the four views and passes them to the protected
 * constructor, which stores them in final fields for callers.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsazo.calsazo.R;

public abstract class ActivityDreamListEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dreamListEditBackButton;

  @NonNull
  public final TextView dreamListEditCompleteButton;

  @NonNull
  public final TextView dreamListEditDeleteButton;

  @NonNull
  public final RecyclerView dreamListEditRecyclerview;

  /**
   * Parameters follow field-name order (back, complete, delete, recyclerview), which differs from
   * the slot numbers the subclass assigns. A subclass must therefore match slots to parameters by
   * name, not by position.
   */
  protected ActivityDreamListEditBinding(Object _bindingComponent, View _root, ImageView dreamListEditBackButton,
      TextView dreamListEditCompleteButton, TextView dreamListEditDeleteButton, RecyclerView dreamListEditRecyclerview) {
    super(_bindingComponent, _root, 0);
    this.dreamListEditBackButton = dreamListEditBackButton;
    this.dreamListEditCompleteButton = dreamListEditCompleteButton;
    this.dreamListEditDeleteButton = dreamListEditDeleteButton;
    this.dreamListEditRecyclerview = dreamListEditRecyclerview;
  }

  @NonNull
  public static ActivityDreamListEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDreamListEditBinding>inflateInternal(inflater, R.layout.activity_dream_list_edit, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityDreamListEditBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityDreamListEditBinding>inflateInternal(inflater, R.layout.activity_dream_list_edit, null, false, null);
  }

  public static ActivityDreamListEditBinding bind(@NonNull View view) {
    return (ActivityDreamListEditBinding) bind(null, view, R.layout.activity_dream_list_edit);
  }
}
