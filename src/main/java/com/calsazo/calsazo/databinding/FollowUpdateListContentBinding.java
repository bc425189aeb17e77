/*
 * Types the follow_update_list_content layout for data binding without exposing child views or
 * variables. The one-argument inflate uses no parent and never attaches, the three-argument form
 * leaves both choices to the caller, and bind wraps a view that is already inflated.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class FollowUpdateListContentBinding extends ViewDataBinding {
  protected FollowUpdateListContentBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static FollowUpdateListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FollowUpdateListContentBinding>inflateInternal(inflater, R.layout.follow_update_list_content, root, attachToRoot, null);
  }

  @NonNull
  public static FollowUpdateListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FollowUpdateListContentBinding>inflateInternal(inflater, R.layout.follow_update_list_content, null, false, null);
  }

  public static FollowUpdateListContentBinding bind(@NonNull View view) {
    // A null binding component is passed here, as in both inflate calls.
    return (FollowUpdateListContentBinding) bind(null, view, R.layout.follow_update_list_content);
  }
}
