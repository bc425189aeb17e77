/*
 * Binds the activity_user_id layout, which exposes no views and no variables. The class only
 * supplies the static inflate and bind entry points and passes zero observable fields to the base
 * class.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityUserIdBinding extends ViewDataBinding {
  /**
   * Takes only the component and root, because the layout has no ids or variables to hold.
   */
  protected ActivityUserIdBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityUserIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default binding component. The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityUserIdBinding>inflateInternal(inflater, R.layout.activity_user_id, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityUserIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller adds the root where needed.
    return ViewDataBinding.<ActivityUserIdBinding>inflateInternal(inflater, R.layout.activity_user_id, null, false, null);
  }

  public static ActivityUserIdBinding bind(@NonNull View view) {
    // The cast assumes the view came from activity_user_id. The result is not marked @NonNull.
    return (ActivityUserIdBinding) bind(null, view, R.layout.activity_user_id);
  }
}
