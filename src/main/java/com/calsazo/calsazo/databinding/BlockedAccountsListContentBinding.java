/*
 * Gives typed entry points to the blocked-accounts row layout: two inflate overloads and a bind
 * for a view that is already inflated. Each passes a null binding component. The type declares no
 * view fields or variables and observes nothing, so it only creates and owns the row's view tree.
 */
package com.calsazo.calsazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsazo.calsazo.R;

public abstract class BlockedAccountsListContentBinding extends ViewDataBinding {
  protected BlockedAccountsListContentBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static BlockedAccountsListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BlockedAccountsListContentBinding>inflateInternal(inflater, R.layout.blocked_accounts_list_content, root, attachToRoot, null);
  }

  @NonNull
  public static BlockedAccountsListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BlockedAccountsListContentBinding>inflateInternal(inflater, R.layout.blocked_accounts_list_content, null, false, null);
  }

  public static BlockedAccountsListContentBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from this layout, because the layout id chooses the
    // binding class.
    return (BlockedAccountsListContentBinding) bind(null, view, R.layout.blocked_accounts_list_content);
  }
}
