/*
 * Gives typed access to the alert_cannot_manage_todo_free_user_bottomsheet layout. The inflate
 * methods build the view tree and its binding in one call. bind attaches a binding to a view
 * already inflated from that layout. The concrete subclass does the binding work itself.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class AlertCannotManageTodoFreeUserBottomsheetBinding extends ViewDataBinding {
  protected AlertCannotManageTodoFreeUserBottomsheetBinding(Object _bindingComponent, View _root) {
    // Zero is the count of observed fields, so no change inside a data object can start a rebind
    // of this binding.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static AlertCannotManageTodoFreeUserBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AlertCannotManageTodoFreeUserBottomsheetBinding>inflateInternal(inflater, R.layout.alert_cannot_manage_todo_free_user_bottomsheet, root, attachToRoot, null);
  }

  @NonNull
  public static AlertCannotManageTodoFreeUserBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AlertCannotManageTodoFreeUserBottomsheetBinding>inflateInternal(inflater, R.layout.alert_cannot_manage_todo_free_user_bottomsheet, null, false, null);
  }

  public static AlertCannotManageTodoFreeUserBottomsheetBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the cast assumes that the binding found
    // for it has this type.
    return (AlertCannotManageTodoFreeUserBottomsheetBinding) bind(null, view, R.layout.alert_cannot_manage_todo_free_user_bottomsheet);
  }
}
