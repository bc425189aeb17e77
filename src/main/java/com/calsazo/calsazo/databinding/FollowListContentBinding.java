/*
 * Declares the binding type for follow_list_content, a layout with no id'd views or variables in
 * its binding. The static factories inflate or bind through ViewDataBinding with this layout id,
 * and the object returned is the concrete binding for that id.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class FollowListContentBinding extends ViewDataBinding {
  /**
   * Zero observed fields, since the layout defines no variables.
   */
  protected FollowListContentBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static FollowListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FollowListContentBinding>inflateInternal(inflater, R.layout.follow_list_content, root, attachToRoot, null);
  }

  @NonNull
  public static FollowListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FollowListContentBinding>inflateInternal(inflater, R.layout.follow_list_content, null, false, null);
  }

  public static FollowListContentBinding bind(@NonNull View view) {
    return (FollowListContentBinding) bind(null, view, R.layout.follow_list_content);
  }
}
