/*
 * Typed handle to the activity_blocked_accounts layout with no child views as fields, only the
 * root. The inflate and bind methods resolve through ViewDataBinding with this layout's id and
 * return this type.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class ActivityBlockedAccountsBinding extends ViewDataBinding {
  protected ActivityBlockedAccountsBinding(Object _bindingComponent, View _root) {
    // 0 is the count of observed fields; none are watched here.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityBlockedAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The new view joins root only when attachToRoot is true.
    return ViewDataBinding.<ActivityBlockedAccountsBinding>inflateInternal(inflater, R.layout.activity_blocked_accounts, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityBlockedAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityBlockedAccountsBinding>inflateInternal(inflater, R.layout.activity_blocked_accounts, null, false, null);
  }

  /**
   * Binds a view that was already inflated from this layout, with no binding component.
   */
  public static ActivityBlockedAccountsBinding bind(@NonNull View view) {
    return (ActivityBlockedAccountsBinding) bind(null, view, R.layout.activity_blocked_accounts);
  }
}
